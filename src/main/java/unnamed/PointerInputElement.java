/*
 * Modifier element that describes pointer input by two keys and a handler. create builds a
 * PointerInputNodeImpl from them. update copies them into an existing node and resets the node's
 * handler when either key or the handler's class changes. Equality compares the keys by value and
 * the handler by identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierElement {
    public final Object key;
    public final Object secondaryKey;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, Object secondaryKey, PointerInputEventHandler handler, int mask) {
        super();
        // When bit 1 (value 2) of mask is set, the passed secondaryKey is discarded and null is
        // stored.
        if ((mask & 2) != 0) secondaryKey = null;

        this.key = key;
        this.secondaryKey = secondaryKey;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerInputElement)) return false;
        var element = (PointerInputElement) other;

        return Equality.areEqual(key, element.key) && Equality.areEqual(secondaryKey, element.secondaryKey) && handler == element.handler;
    }

    @Override
    public final int hashCode() {
        var key = this.key;
        int keyHash = key != null ? key.hashCode() : 0;
        int resultHash = keyHash * 31;
        var obj = this.secondaryKey;
        int secondaryHash = obj != null ? obj.hashCode() : 0;
        // Computes (keyHash × 31 + secondaryHash) × 961 plus the handler hash. For example, key
        // hash 1 and secondary hash 2 give 31713 plus the handler hash.
        return handler.hashCode() + ((resultHash + secondaryHash) * 961);
    }

    @Override
    public final PointerInputModifierNode create() {
        return new PointerInputNodeImpl(key, secondaryKey, handler);
    }

    @Override
    public final void update(PointerInputModifierNode node0) {
        var node = (PointerInputNodeImpl) node0;
        // This must be read before node.key is overwritten on the next line.
        var sameKey = Equality.areEqual(node.key, key);
        node.key = key;

        boolean changed;
        changed = Equality.areEqual(node.secondaryKey, secondaryKey);
        // changed is true when either key differs. With the same key and an equal secondary key it
        // stays false.
        changed = !changed ? true : !sameKey;
        node.secondaryKey = secondaryKey;

        // a handler of another class always restarts pointer input
        changed = node.handler.getClass() == handler.getClass() ? changed : true;
        // The reset runs while the node still holds its old handler, before the new one is
        // assigned.
        if (changed) node.resetHandler();

        node.handler = handler;
    }
}
