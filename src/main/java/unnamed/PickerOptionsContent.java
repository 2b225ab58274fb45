/*
 * The list of pickerDialog: one radio row per option (a kv1 of key and label), the selected key checked; choosing one
 * hands its key to onSelect.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class PickerOptionsContent implements st0 {
    public final ArrayList options;
    public final int selected;
    public final ot0 onSelect;

    public PickerOptionsContent(ArrayList options, int selected, ot0 onSelect) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : options) {
            kv1 option = (kv1) item;
            int key = (Integer) option.I;
            c.emit("radio", (String) option.J).onCheckedChange(key == selected, checked -> onSelect.k(key))
                    .onClick(() -> onSelect.k(key));
        }
        return Unit.INSTANCE;
    }
}
