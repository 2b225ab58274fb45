/*
 * Stand-in for Compose's mouse-wheel scrolling logic (R8 merged it out of the app's reach): it dispatches a wheel
 * delta as a smooth scroll. animate starts a SlideAnimation toward the delta (its frame is SuspendContinuation2),
 * applyDelta hands each step to the scrolling logic, and awaitContinue ends a pass: it records the target as reached,
 * waits out the rest of the frame and asks for another pass when the target moved meanwhile. The animator is the
 * scroll scope its steps run in.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Animator implements ScrollReceiver {
    public final ScrollLogic logic;

    public Animator(ScrollLogic logic) {
        this.logic = logic;
    }

    /** Scrolls by delta along the logic's axis; answers what the scrollable state consumed. */
    public float applyDelta(ScrollReceiver receiver, float delta) {
        return logic.reverseIfNeeded(logic.state.dispatchRawDelta(logic.reverseIfNeeded(delta)));
    }

    /** Dispatches the wheel delta as a smooth scroll: steps of at most threshold, each tween at speed. */
    public Object animate(Empty scope, MouseWheelScrollDelta delta, float threshold, float speed,
                          ContinuationImpl continuation) {
        SuspendContinuation2 frame;
        if (continuation instanceof SuspendContinuation2
                && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(this, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                Ref.FloatRef target = new Ref.FloatRef();
                target.element = logic.toDelta(delta.value);
                Ref.ObjectRef<Object> current = new Ref.ObjectRef<>();
                current.element = new MouseWheelScrollDelta(0L, delta.timeMillis, delta.shouldApplyImmediately);
                TargetHolder holder = new TargetHolder();
                holder.instant = delta.shouldApplyImmediately;
                Ref.ObjectRef<Object> holderRef = new Ref.ObjectRef<>();
                holderRef.element = holder;
                frame.scope = scope;
                frame.state = target;
                frame.label = 1;
                Sentinel marker = new Sentinel() {
                };
                Object outcome = new SlideAnimation(target, current, holderRef, threshold, this, speed, marker)
                        .invoke(this, frame);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Ends a pass: the current value becomes the target, the rest of the frame (waitMillis) is waited out, and the
     * answer is whether the target has moved since, so another pass is needed.
     */
    public static boolean awaitContinue(Animator animator, Ref.ObjectRef<Object> targetHolderRef,
                                        Ref.FloatRef targetPosition, Sentinel step, Ref.ObjectRef<Object> current,
                                        long waitMillis) {
        float reached = targetPosition.element;
        current.element = AnimationStates.withValue((MouseWheelScrollDelta) current.element, reached);
        if (waitMillis > 0) {
            try {
                Thread.sleep(waitMillis);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return targetPosition.element != reached;
    }
}
