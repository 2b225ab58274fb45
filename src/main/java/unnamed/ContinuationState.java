/*
 * Keeps the label and result that CoroutineOwner.resume reads when it is re-entered. The owner is
 * fixed at construction, and the parent is passed on to s50.
 */
package unnamed;

public final class ContinuationState extends s50 {
    public final CoroutineOwner owner;
    public int label;
    public Object result;

    public ContinuationState(CoroutineOwner owner, s50 parent) {
        super(parent);
        this.owner = owner;
    }

    // Stores the result, flags the resumption in the label and re-enters the owner.
    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
