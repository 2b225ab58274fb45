/*
 * Three lambdas R8 merged: kind 21 is messagesCard's restart lambda, kind 19 keyManifestQrScreen's, and kind 20 the
 * body of the recovery-password dialog (the password and its confirmation as password fields).
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.seltalin.secretary.secrets.R;

/**
 * Dispatches on kind to one composable call; first and second carry that call's two arguments and
 * are cast only when used.
 */
public final class SettingsDialogLambda implements st0 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The three-argument form passes 0 as changed, so those calls receive exactly 1 after the
     * lowest bit is set.
     */
    public SettingsDialogLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SettingsDialogLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    /**
     * The changed argument of g is ignored; the stored value, with bit 1 set, is passed on
     * instead.
     */
    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 19:
                AppScreensKt.keyManifestQrScreen((KeyManifest) first, (dt0) second, (qu0) composer, this.changed | 1);
                break;
            // Kind 20 shows the hint, then two text fields in order; each shows its state's
            // current text and writes every edit back through that state's setValue.
            case 20: {
                tl1 password = (tl1) first;
                tl1 confirmation = (tl1) second;
                c.emit("text", StringResources.stringResource(R.string.settings_recovery_hint, c));
                c.emit("textField", StringResources.stringResource(R.string.browse_label_password, c))
                        .onValueChange((String) password.getValue(), password::setValue);
                c.emit("textField", StringResources.stringResource(R.string.rotate_confirm, c))
                        .onValueChange((String) confirmation.getValue(), confirmation::setValue);
                break;
            }
            // Every kind other than 19 and 20 lands here, 21 included; first must be a List or the
            // cast fails.
            default:
                AppScreensKt.messagesCard((List) first, (bj1) second, (qu0) composer, this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
