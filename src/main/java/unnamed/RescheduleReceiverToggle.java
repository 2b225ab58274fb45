/*
 * Suspend block that takes a boolean flag and turns the RescheduleReceiver component on or off for
 * the stored context. invoke unboxes the flag, create builds a fresh instance holding it, and
 * invokeSuspend applies it once with no suspension point.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

public final class RescheduleReceiverToggle extends SuspendLambda implements ComposeBlock {
    public boolean enabled;
    public final Context context;

    public RescheduleReceiverToggle(Context context, Continuation continuation) {
        // Arity 2 matches invoke: the Boolean flag and the continuation.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((RescheduleReceiverToggle) create((Continuation) obj2, Boolean.valueOf(booleanValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RescheduleReceiverToggle rescheduleReceiverToggle = new RescheduleReceiverToggle(context, continuation);
        // Every call gets a new instance, so one call's flag is never seen by another.
        rescheduleReceiverToggle.enabled = ((Boolean) obj).booleanValue();
        return rescheduleReceiverToggle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SpacerComposable.throwOnFailure(obj);
        boolean z = enabled;
        Context context = this.context;
        ComponentHelper.setComponentEnabled(context, RescheduleReceiver.class, z);
        return Unit.INSTANCE;
    }
}
