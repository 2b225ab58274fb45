/*
 * Click of the settings list's keyboard row: opens the system's keyboard settings, where the app's
 * keyboard is switched on. The column scope the row sits in is kept as the lambda captured it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class ContextAction implements ClickAction {
    public final Object scope;
    public final Context context;

    public ContextAction(Object scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
