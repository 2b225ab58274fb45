/*
 * Stand-in for a class R8 merged from library code under a shortened name: the base of its key objects (IndexedKey
 * extends it) and static helpers: Compose's updateChangedFlags (P), MaterialTheme's colorScheme and typography
 * (r, w: the values of their composition locals), Compose's Key for an Android key code (b) and kotlinx.coroutines'
 * cancel of a context's job (h), and a suspend function (y) whose body is not in the first commit: only its
 * resume frame (SuspendStateMachine2) is, and nothing calls it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public abstract class km0 {
    private static final int CHANGED_LOW_BITS = lowBits();
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private static int lowBits() {
        int mask = 0;
        for (int slot = 0; slot < 10; slot++) {
            mask |= 1 << (1 + slot * 3);
        }
        return mask;
    }

    /**
     * The changed bits a restarted call passes on: each parameter's Different becomes Same (the arguments are the
     * ones of the last call), Same and Static stay, Uncertain stays.
     */
    public static int P(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** MaterialTheme.colorScheme. */
    public static az r(Composer composer) {
        return (az) composer.consume(cz.a);
    }

    /** MaterialTheme.typography. */
    public static q53 w(Composer composer) {
        return (q53) composer.consume(s53.a);
    }

    /** Compose's Key value of an Android key code. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The suspend function SuspendStateMachine2 re-enters; running it says that its body is missing. */
    public static Object y(Object first, Object second, Object third, r50 continuation) {
        throw new UnsupportedOperationException("km0.y: its body is not in the first commit");
    }

    /** Cancels the job of the context, if it has one. */
    public static void h(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
