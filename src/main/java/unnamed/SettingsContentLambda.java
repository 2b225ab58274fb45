/*
 * Content of the "collections usage" settings section: one switch showing the saved flag; toggling it updates the
 * state and saves the flag under "collections_usage" in the "secretary_ui_prefs" preferences.
 */
package unnamed;

import android.content.Context;

import org.seltalin.secretary.secrets.R;

public final class SettingsContentLambda implements TriFunction {
    public final Context context;
    public final MutableValue state;
    public final int kind;

    public SettingsContentLambda(Context context, MutableValue state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(state.getValue());
        ((Composer) composer).emit("switch", context.getString(R.string.settings_section_collections_usage))
                .onCheckedChange(on, checked -> {
                    state.setValue(checked);
                    context.getSharedPreferences("secretary_ui_prefs", 0).edit()
                            .putBoolean("collections_usage", checked).apply();
                });
        return kotlin.Unit.INSTANCE;
    }
}
