/*
 * Stand-in for a class R8 merged from Kotlin's Lambda base (subclasses pass their arity) and a
 * few static helpers: kotlinx.coroutines' launch, Math.roundToInt, ContextCompat's permission
 * check, and the fill-max-size / vertical-scroll modifiers with rememberScrollState.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class oh1 extends Lambda<Object> {
    protected oh1(int arity) {
        super(arity);
    }

    /** launch(scope, context, start, block); mask bit 0 leaves the context empty, bit 1 the start default. */
    @SuppressWarnings("unchecked")
    public static Job J(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    /** Math.roundToInt: the nearest int; NaN fails. */
    public static int X(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted, -1 when not. */
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
                ? 0 : -1;
    }

    /** fillMaxSize on the modifier. */
    public static ModifierChain z(Object modifier) {
        return ModifierChain.layout(modifier, "fillMaxSize", 1f);
    }

    /** verticalScroll with the scroll state. */
    public static ModifierChain q0(Object modifier, Object scrollState) {
        return ModifierChain.layout(modifier, "verticalScroll");
    }

    /** rememberScrollState: the scroll position remembered here (the stand-in does not scroll). */
    public static Object W(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof int[])) {
            state = new int[1];
            c.updateRememberedValue(state);
        }
        return state;
    }
}
