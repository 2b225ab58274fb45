/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under R8's shortened name: COROUTINE_SUSPENDED is
 * Kotlin's own marker, so kotlinx.coroutines recognises a suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class x60 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private x60() {
    }
}
