/*
 * Initial-value factory of a selection container's state (kind 1, the only kind created): a state
 * with no selection.
 */
package unnamed;

public final class cn2 implements dt0 {
    public final int kind;

    public cn2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new fn2();
    }
}
