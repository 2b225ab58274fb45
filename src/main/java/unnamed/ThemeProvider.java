/*
 * Supplies a theme's shape set and text styles.
 */
package unnamed;

public interface ThemeProvider {

    ShapeSet getShape();
    TextStyles getTypography();
}
