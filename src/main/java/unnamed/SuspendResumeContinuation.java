/*
 * Suspension frame that stores the resumed result, sets the sign bit of label and re-enters
 * SuspendHelpers.execute with null arguments and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends SuspendFrame {
    public StateFlags flags;
    public SwitchingCollector state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, null, this);
    }

    public SuspendResumeContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
