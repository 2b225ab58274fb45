/*
 * Stand-in for material3's LocalTypography: the typography the content reads its text styles from
 * (styles only affect drawing, so the default carries plain ones).
 */
package unnamed;

public final class TypographySupport {
    private static final TextStyle PLAIN = new TextStyle() {
        @Override
        public String toString() {
            return "TextStyle.Default";
        }
    };

    public static final TextStyleKey localTypography = new TextStyleKey(() -> new Typography(PLAIN, PLAIN));

    private TypographySupport() {
    }
}
