/*
 * Stand-in for a class R8 merged from library helpers under the name um0: Kotlin's throwOnFailure of a coroutine's
 * resumed result (S) and Compose's lerp of floats (D).
 */
package unnamed;

import kotlin.ResultKt;

public final class um0 {
    private um0() {
    }

    /** Throws the failure a resumed result holds; a value passes. */
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The value at fraction between start and stop. */
    public static float D(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
