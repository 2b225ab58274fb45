/*
 * Stand-in for Compose's Updater.set of the compound key hash under this name: the hash goes to
 * the node being emitted through the given setter.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposerCache.set(setter, composer, hash);
    }
}
