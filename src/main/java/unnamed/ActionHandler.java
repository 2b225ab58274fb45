/*
 * Lambdas R8 merged under one name:
 * - kind 9, the settings' "check for updates" button. Updates come from the app store, a device service: the check
 *   shows the progress row while it asks the store (AppStoreUpdates) from the captured scope, off the main thread,
 *   then records the answer (true: an update is available) in updateState and hides the progress;
 * - kind 10, the generator panel's Generate button: a new password or passphrase (PasswordGenerator, with the app's
 *   word list) from the options in the checking state, kept as the panel's estimate in updateState; a failure
 *   (PasswordFailure) clears the estimate and shows its message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class ActionHandler implements ClickAction {
    public final BrowseHolder scope;
    public final ValueHolder checking;
    public final Context context;
    public final MutableValueHolder updateState;
    public final int kind;

    public ActionHandler(BrowseHolder scope, ValueHolder checking, Context context, MutableValueHolder updateState,
            int kind) {
        this.scope = scope;
        this.checking = checking;
        this.context = context;
        this.updateState = updateState;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 10) {
            GeneratedPassword result = PasswordGenerator.generate((PasswordOptions) checking.getValue(),
                    SecretsGenerator.defaultGenerator.loadWordList(context));
            if (result instanceof SuccessResult) {
                updateState.setValue(((SuccessResult) result).password);
            } else {
                updateState.setValue(null);
                Toast.makeText(context, String.valueOf(result), Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        }
        checking.setValue(Boolean.TRUE);
        Function2<Object, Object, Object> ask = (s, continuation) -> {
            updateState.setValue(AppStoreUpdates.isUpdateAvailable(context));
            checking.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        oh1.J(scope, Dispatchers.getIO(), null, ask, 2);
        return kotlin.Unit.INSTANCE;
    }
}
