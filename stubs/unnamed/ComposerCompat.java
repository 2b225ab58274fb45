/*
 * Stand-in for Compose's Composer under the name ComposerCompat: the same composer (see Composer), one link in the
 * chain Composer <- UiComposer <- ComposerHandle <- ComposerCompat <- ComposeContext <- qu0, so the one composer
 * ComposeHost creates (a qu0) answers to every name. writeTag and writeField are the two steps of a node's
 * composite key hash update as MiscUtils.encodeField makes them (remember the hash, apply it to the node).
 */
package unnamed;

public class ComposerCompat extends ComposerHandle {
    /** createNode(factory) under the name ComposableContentLambda calls it by while inserting. */
    public void recordUsed(Object factory) {
        createNode(factory);
    }

    /** updateRememberedValue(tag): the key hash is remembered in the current slot. */
    public void writeTag(int tag) {
        updateRememberedValue(tag);
    }

    /** apply(value, setter): the node setter is applied to the current node with the value. */
    public void writeField(RecordSlot slot, int value) {
        ComposerCache.set(slot, this, value);
    }
}
