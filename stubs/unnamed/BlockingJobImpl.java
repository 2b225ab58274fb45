/*
 * Stand-in for kotlinx.coroutines' JobImpl: active (an incomplete state) until complete sets its final state.
 */
package unnamed;

public final class BlockingJobImpl implements BlockingJob {
    private static final o01 ACTIVE = new o01() {
    };
    private Object state;
    private Object parent;

    public BlockingJobImpl(boolean active) {
        this.state = ACTIVE;
    }

    @Override
    public Object getState() {
        return state;
    }

    @Override
    public void setParent(Object parent) {
        this.parent = parent;
    }

    /** Ends the job with a value, or with a k00 holding the failure. */
    public void complete(Object finalState) {
        this.state = finalState;
    }
}
