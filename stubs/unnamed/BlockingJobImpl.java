/*
 * Stand-in for kotlinx.coroutines' JobImpl as runBlocking creates it: its state (active, an incomplete state) and
 * its parent.
 */
package unnamed;

public final class BlockingJobImpl implements BlockingJob {
    private static final o01 ACTIVE = new o01() {
    };
    private final Object state;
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
}
