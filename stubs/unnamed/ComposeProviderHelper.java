/*
 * Stand-in for Compose's Updater under the name ComposeProviderHelper: set/provide give the node being emitted a
 * value (handed on to ComposerCache); endProviders/endUpdate close the key-hash step, which has nothing to do in the
 * stand-in.
 */
package unnamed;

public final class ComposeProviderHelper {
    private ComposeProviderHelper() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposerCache.set(setter, composer, value);
    }

    public static void provide(Object setter, Object composer, Object value) {
        ComposerCache.set(setter, composer, value);
    }

    public static void endProviders(Object composer) {
    }

    public static void endUpdate(Object composer) {
    }
}
