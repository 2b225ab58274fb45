/*
 * Stand-in for a class R8 merged from Compose helpers under the name ml0: mutableStateOf (r0, handed on to
 * StateFactory) and DisposableEffect with three keys (f, see Equality.disposableEffect).
 */
package unnamed;

public final class ml0 {
    private ml0() {
    }

    /** mutableStateOf(value). */
    public static tl1 r0(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void f(Object key1, Object key2, Object key3, ot0 effect, Composer composer, int changed) {
        Equality.disposableEffect(new Object[]{key1, key2, key3}, effect, composer);
    }
}
