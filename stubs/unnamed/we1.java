/*
 * Stand-in for LocalNavigationEventDispatcherOwner: the owner provided to the composition, or null.
 */
package unnamed;

public final class we1 {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(1, (dt0) () -> null);

    private we1() {
    }

    public static Object a(qu0 composer) {
        return composer.j(LOCAL);
    }
}
