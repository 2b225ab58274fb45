/*
 * Stand-in for Compose's setting of a layout node's composite key hash.
 */
package unnamed;

public final class KeyHashWriter {
    private KeyHashWriter() {
    }

    public static void write(int keyHash, Object composer, Object setter, Object sameComposer) {
        ComposerCache.set(setter, composer, keyHash);
    }
}
