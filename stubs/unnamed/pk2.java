/*
 * Suspend block that moves an anchored state to an anchor (kind 1, the only kind created): the
 * target becomes the anchor and, with no animation frames here, so does the current value.
 */
package unnamed;

public final class pk2 implements ot0 {
    public final vk2 state;
    public final Object anchor;
    public final Object spec;
    public final r50 continuation;
    public final int kind;

    public pk2(vk2 state, Object anchor, Object spec, r50 continuation, int kind) {
        this.state = state;
        this.anchor = anchor;
        this.spec = spec;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object completion) {
        return state.z(0.0f, anchor, (r50) completion);
    }
}
