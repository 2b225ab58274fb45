/*
 * The initial value of a saveable state (R8's merged lambda class; dt0, invoke a): kind 27 is a
 * new state holding null (the selected entry id before anything is selected).
 */
package unnamed;

public final class e41 implements dt0 {
    public final int kind;

    public e41(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return StateFactory.mutableStateOf(null);
    }
}
