/*
 * Actions of the keyboard's fixed buttons. Kind 0 opens the app (to unlock the vault), kind 1
 * goes back from a chosen entry to the entry list, kind 2 lets the user switch to another
 * keyboard.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.SecretsKeyboardService;

public final class KeyboardActionListener implements dt0 {
    public final SecretsKeyboardService service;
    public final int kind;

    public KeyboardActionListener(SecretsKeyboardService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                Intent launch = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    service.startActivity(launch);
                }
                break;
            case 1:
                service.currentEntry = null;
                service.rebuildView();
                break;
            case 2:
                InputMethodManager manager = (InputMethodManager) service.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.showInputMethodPicker();
                }
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
