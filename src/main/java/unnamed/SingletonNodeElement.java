/*
 * A modifier element with a single shared INSTANCE. Every create call returns a new SingletonNode,
 * update changes nothing, and equality and hashing both go by identity.
 */
package unnamed;

public final class SingletonNodeElement extends ModifierNodeElement {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override
    public final ModifierNode create() {
        return new SingletonNode();
    }

    @Override
    public final void update(ModifierNode node) {
        // Nichts zu aktualisieren.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
