/*
 * Stand-in for material3's LocalTypography composition local key under this name: its default is a type scale of
 * title, body and small body styles.
 */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(() -> new TypeScale(new TextAppearance(22f, false),
            new TextAppearance(16f, false), new TextAppearance(12f, false)));

    private TypographyLocals() {
    }
}
