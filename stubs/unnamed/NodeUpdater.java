/*
 * Stand-in for Compose's Updater under the name NodeUpdater (see ComposerCache).
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposerCache.set(setter, composer, value);
    }

    public static void syncKeyHash(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void reconcile(Object composer) {
    }
}
