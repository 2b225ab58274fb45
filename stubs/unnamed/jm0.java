/*
 * Stand-in for a class R8 merged from Compose helpers under a shortened name: stringResource (R, S, read from the
 * LocalContext the host provides), rememberSaveable (G, H, I: remembered while the inputs stay the same; the
 * stand-in keeps no saved instance state, so the saver is not used) and SimpleLayout (b: a layout node holding the
 * content).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class jm0 {
    private jm0() {
    }

    /** stringResource(id). */
    public static String R(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String S(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }

    /** rememberSaveable(inputs, init). */
    public static Object G(Object[] inputs, dt0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == r20.a) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object H(Object[] inputs, Object saver, dt0 init, Composer composer, int changed) {
        return G(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init) with default arguments. */
    public static Object I(Object[] inputs, Object saver, dt0 init, Composer composer, int changed, int defaults) {
        return G(inputs, init, composer);
    }

    /** SimpleLayout(modifier, content): one layout node holding what the content emits. */
    public static void b(bj1 modifier, st0 content, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        modifier.applyTo(composer.current());
        content.g(composer, 0);
        composer.end(true);
    }

    /**
     * The frame clock of the context (monotonicFrameClock): frames of the current thread's Choreographer, through
     * ChoreographerFrameClock. Like Compose, it fails where there is none (a thread without a Looper).
     */
    public static FrameClock o(kotlin.coroutines.CoroutineContext context) {
        if (android.os.Looper.myLooper() == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext");
        }
        android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
        return new ChoreographerFrameClock(choreographer, new gb(choreographer))::awaitNextFrame;
    }
}
