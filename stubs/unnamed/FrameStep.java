/*
 * Stand-in for the per-frame block of a wheel scroll animation (kind 6): applies the change since
 * the last frame to the scroll receiver, unless the target check says to stop.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FrameStep {
    public final Ref.FloatRef position;
    public final Animator animator;
    public final ScrollReceiver receiver;
    public final TargetCheck check;
    public final int kind;

    public FrameStep(Ref.FloatRef position, Animator animator, ScrollReceiver receiver, TargetCheck check, int kind) {
        this.position = position;
        this.animator = animator;
        this.receiver = receiver;
        this.check = check;
        this.kind = kind;
    }

    public void onFrame(float value) {
        if (check.check()) {
            return;
        }
        float delta = value - position.element;
        position.element = value;
        animator.applyDelta(receiver, delta);
    }
}
