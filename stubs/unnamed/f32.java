/*
 * Stand-in for Compose's ProduceStateScope under R8's shortened name: the state a produceState
 * block writes and the coroutine context it runs in.
 */
package unnamed;

public final class f32 {
    public final tl1 state;
    public final Object context;

    public f32(tl1 state, Object context) {
        this.state = state;
        this.context = context;
    }
}
