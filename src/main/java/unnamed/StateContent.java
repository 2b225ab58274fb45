/*
 * Content of a row of the settings list, read from the state it is given: the first commit's SettingsSectionLambda
 * under the name ImportExportSettingsPanel gives it, composed in the list's column scope (kinds 5 import, 6
 * biometric, 7 rotate, 8 export, 9 recovery password, 10 autofill).
 */
package unnamed;

public final class StateContent implements ContentBlock {
    public final Object state;
    public final int kind;

    public StateContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object renderContent(Object composer, Object changed) {
        return new SettingsSectionLambda((MutableState) state, kind).invoke(UiScope.INSTANCE, composer, changed);
    }
}
