/*
 * The screens' small state actions (R8's merged lambda class; dt0, invoke a): kinds 14, 15, 16 and
 * 18 open what their state shows (conflicts, the device dialog, the recovery password, the create
 * dialog); kind 25, the top bar's "New entry", puts a choice with no key in the browser's filter
 * state, which the browser shows as a new entry's form; every other kind closes or clears it (a Boolean state becomes false, any other, such as
 * the selected entry, the pending deletion, the filter or an import preview, becomes null).
 */
package unnamed;

public final class ui2 implements dt0 {
    public final WritableState state;
    public final int kind;

    public ui2(Object state, int kind) {
        this.state = (WritableState) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 15:
            case 16:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(new BrowserChoice(null));
                break;
            default:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
