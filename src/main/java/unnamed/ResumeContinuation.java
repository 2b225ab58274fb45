/*
 * Suspension frame that stores the resumed value, sets the sign bit of label and re-enters
 * JobHolder.await with a zero argument and itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public long savedLong;
    public final JobHolder cont;
    public int label;
    public Object obj;

    public ResumeContinuation(JobHolder jobHolder, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.cont = jobHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cont.await(0L, this);
    }
}
