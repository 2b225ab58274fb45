/*
 * Continuation state for km0.y: s stores the resumed result, sets the sign bit of label with
 * Integer.MIN_VALUE, and calls km0.y again with this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends s50 {
    public Throwable failure;
    public Object result;
    public int label;

    public SuspendStateMachine2(r50 completion) {
        super(completion);
    }

    @Override // unnamed.s50
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return km0.y(null, null, null, this);
    }
}
