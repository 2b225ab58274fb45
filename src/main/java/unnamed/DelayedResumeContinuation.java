/*
 * Continuation that stores the resumed result, sets the sign bit of state while keeping its lower
 * bits, and then calls delegate.calculate again with 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final HorizontalPositionCalc delegate;

    public DelayedResumeContinuation(HorizontalPositionCalc horizontalPositionCalc, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = horizontalPositionCalc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.calculate(0.0f, this);
    }
}
