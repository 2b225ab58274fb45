/*
 * The screens' value-change handlers (R8's merged lambda class; ot0, invoke k): every kind writes
 * the new value into its state (a password being typed, the search flag, filter, sort, or the
 * selected, edited or copied entry id).
 */
package unnamed;

public final class ix1 implements ot0 {
    public final WritableState state;
    public final int kind;

    public ix1(Object state, int kind) {
        this.state = (WritableState) state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
