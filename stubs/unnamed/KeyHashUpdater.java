/*
 * Stand-in for Compose's Updater.set of the compound key hash under this name (see NodeUpdates).
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposerCache.set(setter, composer, hash);
    }
}
