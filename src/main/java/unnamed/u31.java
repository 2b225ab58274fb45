/*
 * The class R8 merged from small library and app helpers under its shortened name, with the short member names the
 * first commit calls; everything is Equality's (the same class under its fuller name).
 */
package unnamed;

public class u31 extends Equality {
    /** rememberComposableLambda. */
    public static a10 V(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberCoroutineScope's scope. */
    public static w60 u(Composer composer) {
        return createScope(composer);
    }

    /** LaunchedEffect(key). */
    public static void d(st0 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static void e(Object key1, Object key2, st0 block, Composer composer) {
        launchedEffectKeys(key1, key2, block, composer);
    }

    /** DisposableEffect(key). */
    public static void b(Object key, ot0 effect, Composer composer) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    /** DisposableEffect(key1, key2). */
    public static void c(Object key1, Object key2, ot0 effect, Composer composer) {
        disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    /** SideEffect. */
    public static void i(dt0 effect, Composer composer) {
        sideEffect(effect, composer);
    }
}
