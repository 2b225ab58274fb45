/*
 * The settings pickers' choice: kind 0 stores the auto-lock timeout, kind 1 the clipboard timeout, in the security
 * preferences and the screen's state, and closes the picker.
 */
package unnamed;

import kotlin.Unit;

public final class TimeoutPickerChoice implements ot0 {
    public final SecurityPrefs prefs;
    public final tv1 value;
    public final tl1 showPicker;
    public final int kind;

    public TimeoutPickerChoice(SecurityPrefs prefs, tv1 value, tl1 showPicker, int kind) {
        this.prefs = prefs;
        this.value = value;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object k(Object choice) {
        int chosen = (Integer) choice;
        if (kind == 0) {
            prefs.setAutoLockTimeout(chosen);
        } else {
            prefs.setClipboardTimeout(chosen);
        }
        value.i(chosen);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
