/*
 * Stand-in for LocalOnBackPressedDispatcherOwner: the owner provided to the composition, or null.
 */
package unnamed;

public final class xe1 {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(1, (dt0) () -> null);

    private xe1() {
    }

    public static Object a(qu0 composer) {
        return composer.j(LOCAL);
    }
}
