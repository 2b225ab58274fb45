/*
 * Holds a default local built from IndexedFactory(15), and appends a ModifierMarker to a modifier
 * chain.
 */
package unnamed;

public abstract class ModifierHelpers {
    public static final LocalDefault defaultSpec;

    static {
        IndexedFactory factory = new IndexedFactory(15);
        defaultSpec = new LocalDefault(factory);
    }

    public static final UiModifier withDefault(UiModifier modifier) {
        // The marker is chained after the existing modifiers, never before them.
        return modifier.then(new ModifierMarker());
    }
}
