/*
 * Stand-in for Compose's Updater step that writes a layout node's compound key hash (set, then the key's own
 * follow-up), as ComposerCache does it.
 */
package unnamed;

public final class KeySetter {
    private KeySetter() {
    }

    public static void setKey(int keyHash, Object composer, Object setter, Object updater) {
        ComposerCache.set(setter, composer, keyHash);
        ComposerCache.finishKey(updater);
    }
}
