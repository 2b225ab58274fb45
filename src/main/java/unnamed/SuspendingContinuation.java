/*
 * Resumption frame for Auth.perform: it stores the resumed value, sets the top bit of label, and
 * re-enters perform with itself as the frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final Auth owner;

    public SuspendingContinuation(Auth auth, SuspendFrame continuation) {
        super(continuation);
        this.owner = auth;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, so the lower bits of label are kept for perform to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, null, this);
    }
}
