/*
 * Lambdas R8 merged under one name:
 * - kind 9, the settings' "check for updates" button. Updates come from the app store, a device service the app
 *   cannot reach here; the check therefore shows the progress row, records the answer the store stand-in gives for
 *   a build that is not distributed through it (no update available, false in updateState), and hides the progress;
 * - kind 10, the generator panel's Generate button: a new password or passphrase (PasswordGenerator, with the app's
 *   word list) from the options in the checking state, kept as the panel's estimate in updateState; a failure
 *   (PasswordFailure) clears the estimate and shows its message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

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
        updateState.setValue(Boolean.FALSE);
        checking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
