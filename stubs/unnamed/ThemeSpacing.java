/*
 * Stand-in for Compose's Modifier companion under the name ThemeSpacing: the empty modifier that
 * chains start from.
 */
package unnamed;

public final class ThemeSpacing implements BaseColorField, FillModifier, Flow {
    public static final ThemeSpacing INSTANCE = new ThemeSpacing();
    public static final ThemeSpacing instance = INSTANCE;
    public static final ThemeSpacing DEFAULT = INSTANCE;

    private ThemeSpacing() {
    }
}
