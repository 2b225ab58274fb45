/*
 * pickerDialog's restart lambda: composes the picker again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class PickerDialogRestartBlock implements st0 {
    public final String title;
    public final ArrayList options;
    public final int selected;
    public final ot0 onSelect;
    public final dt0 onDismiss;
    public final int changed;

    public PickerDialogRestartBlock(String title, ArrayList options, int selected, ot0 onSelect, dt0 onDismiss, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppScreensKt.pickerDialog(title, options, selected, onSelect, onDismiss, (qu0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
