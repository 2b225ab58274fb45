/*
 * Stand-in for Compose's Modifier companion under the name ModifierRoot: the empty modifier that
 * chains start from.
 */
package unnamed;

public final class ModifierRoot implements BaseColorField, FillModifier, Flow {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }
}
