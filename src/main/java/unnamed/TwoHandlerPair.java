/*
 * Element that holds two Transformer handlers and sets them on a HandlerNode. create builds a new
 * node that carries both handlers, and update overwrites both fields on an existing node so the
 * node can be reused instead of replaced.
 */
package unnamed;

final class TwoHandlerPair extends Base {
    public final Transformer PndDispatchTouchHandler;
    public final Transformer TwoHandler;

    public TwoHandlerPair(Transformer pnd, Transformer two) {
        this.PndDispatchTouchHandler = pnd;
        this.TwoHandler = two;
    }

    @Override
    public State create() {
        HandlerNode node = new HandlerNode();
        node.firstHandler = this.PndDispatchTouchHandler;
        node.secondHandler = this.TwoHandler;
        return node;
    }

    @Override
    public void update(State node) {
        HandlerNode pointer = (HandlerNode) node;
        pointer.firstHandler = this.PndDispatchTouchHandler;
        pointer.secondHandler = this.TwoHandler;
    }

    /**
     * Handlers are compared by reference, so two pairs are equal only when they hold the very same
     * instances.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TwoHandlerPair)) return false;
        TwoHandlerPair other = (TwoHandlerPair) obj;
        if (this.PndDispatchTouchHandler != other.PndDispatchTouchHandler) return false;
        return this.TwoHandler == other.TwoHandler;
    }

    /**
     * Combines the two hashes as 31*a + b, with null counted as 0; for example, hashes 2 and 5
     * give 67.
     */
    public int hashCode() {
        Transformer a = this.PndDispatchTouchHandler;
        int hash = (a != null ? a.hashCode() : 0) * 31;
        Transformer b = this.TwoHandler;
        return hash + (b != null ? b.hashCode() : 0);
    }
}
