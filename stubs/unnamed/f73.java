/*
 * Stand-in for Compose's Updater under R8's shortened name: d sets a value on the node being
 * emitted (see ComposerCache); c is the key-hash step, which the stand-in does not need.
 */
package unnamed;

public final class f73 {
    private f73() {
    }

    public static void d(Object setter, Object composer, Object value) {
        ComposerCache.set(setter, composer, value);
    }

    public static void c(Object composer) {
    }
}
