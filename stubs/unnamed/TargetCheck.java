/*
 * Stand-in for the check a wheel scroll animation makes on each frame (kind 6): when the target has
 * moved since the animation started, it asks for another pass and tells the animation to stop.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TargetCheck {
    public final Animator animator;
    public final Ref.ObjectRef<Object> targetHolderRef;
    public final Ref.FloatRef targetPosition;
    public final Sentinel step;
    public final Ref.BooleanRef again;
    public final int kind;
    public float startTarget = Float.NaN;

    public TargetCheck(Animator animator, Ref.ObjectRef<Object> targetHolderRef, Ref.FloatRef targetPosition, Sentinel step, Ref.BooleanRef again, int kind) {
        this.animator = animator;
        this.targetHolderRef = targetHolderRef;
        this.targetPosition = targetPosition;
        this.step = step;
        this.again = again;
        this.kind = kind;
    }

    /** True when the animation should stop because the target moved. */
    public boolean check() {
        if (Float.isNaN(startTarget)) {
            startTarget = targetPosition.element;
            return false;
        }
        if (targetPosition.element != startTarget) {
            again.element = true;
            return true;
        }
        return false;
    }
}
