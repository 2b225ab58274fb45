/*
 * Actions of the keyboard's entry buttons. Kind 0 types the entry's username into the focused
 * field, kind 1 its password, and kind 2 chooses the entry, showing its fill buttons.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.SecretsKeyboardService;

public final class EntryActionListener implements dt0 {
    public final SecretsKeyboardService service;
    public final Candidate entry;
    public final int kind;

    public EntryActionListener(SecretsKeyboardService service, Candidate entry, int kind) {
        this.service = service;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                commit(service, entry.username);
                break;
            case 1:
                commit(service, entry.password);
                break;
            case 2:
                service.currentEntry = entry;
                service.rebuildView();
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Types the text into the field the keyboard is attached to, if any. */
    static void commit(SecretsKeyboardService service, String text) {
        InputConnection connection = service.getCurrentInputConnection();
        if (connection != null) {
            connection.commitText(text, 1);
        }
    }
}
