/*
 * Button labels that follow a state: the first commit's SettingsSectionLambda under the name the export and import
 * screens give it (kinds 14 export target, 15 export, 16 import file, 17 import), composed in the column scope it
 * casts (the button hands its row scope).
 */
package unnamed;

public final class TransferButtonLabel implements tt0 {
    public final pt2 state;
    public final int kind;

    public TransferButtonLabel(pt2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return new SettingsSectionLambda((MutableState) state, kind).invoke(UiScope.INSTANCE, composer, changed);
    }
}
