/*
 * Merged click actions. Kind 3 is the account screen's logout: the view model removes the account, then the screen
 * closes. Kind 4 is the keyboard's code button: it types the entry's current one-time code into the focused field.
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.SecretsKeyboardService;

public final class CodeActionListener implements dt0, ClickAction {
    public final int kind;
    public final Object target;
    public final Object value;

    public CodeActionListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((VaultViewModel) target).logout();
                ((dt0) value).a();
                return Unit.INSTANCE;
            case 4:
                EntryActionListener.commit((SecretsKeyboardService) target, (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
