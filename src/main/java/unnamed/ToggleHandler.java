/*
 * The change handler of a settings switch: the same work as SettingsWriter for that setting (the
 * state takes the new value and the preference is saved), to which it hands on.
 */
package unnamed;

import android.content.Context;

public final class ToggleHandler implements Transformer {
    public final SettingsWriter writer;

    public ToggleHandler(Context context, ObservableState state, int kind) {
        this.writer = new SettingsWriter(context, (MutableState) state, kind);
    }

    @Override
    public Object transform(Object value) {
        return writer.transform(value);
    }
}
