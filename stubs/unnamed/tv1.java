/*
 * Stand-in for Compose's mutableIntStateOf under R8's shortened name: an int state (h reads it);
 * a write recomposes like every state (see StateFactory).
 */
package unnamed;

public final class tv1 implements tl1, ActivityLauncher {
    private final StateFactory.SnapshotState state;

    public tv1(int value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public int h() {
        return (Integer) state.getValue();
    }

    public void i(int value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
