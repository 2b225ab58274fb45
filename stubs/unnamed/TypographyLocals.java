/*
 * Stand-in for material3's LocalTypography composition local key.
 */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = null;

    private TypographyLocals() {
    }
}
