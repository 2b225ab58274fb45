/*
 * Holds the suspended locals of Animator.animate; invokeSuspend stores the resumed value and
 * re-enters animate with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Suspend frame of {@link Animator#animate}; resuming re-enters that method
 * with this frame.
 */
public final class SuspendContinuation2 extends ContinuationImpl {

    public Empty scope;
    public FloatRef state;
    public float progress;
    public Object result;
    public int label;
    public final Animator owner;

    public SuspendContinuation2(Animator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set here before animate is called again with this frame.
        this.label |= 0x80000000;
        return this.owner.animate(null, null, 0.0F, 0.0F, this);
    }
}
