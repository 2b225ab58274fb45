/*
 * Title of the recovery-password dialog (kind 3): "renew" when a recovery key exists, "set up" otherwise.
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.R;

public final class RecoveryDialogTitle implements st0 {
    public final int kind;
    public final boolean flag;

    public RecoveryDialogTitle(byte marker, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int title = flag ? R.string.settings_recovery_renew : R.string.settings_recovery_setup;
        c.emit("text", StringResources.stringResource(title, c));
        return Unit.INSTANCE;
    }
}
