/*
 * The dismiss button of the app's dialogs (a dialog slot lambda): a text button that runs the dialog's onDismiss.
 * Kinds 10 (conflicts), 11 (key manifest), 12 (pickers), 13 (recovery password) and 14 (copyable secret) differ
 * only in their label: cancel for the dialogs that change something, done for those that only show.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class ij implements st0 {
    public final int kind;
    public final dt0 onDismiss;

    public ij(int kind, dt0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        int label = kind == 11 || kind == 14 ? R.string.settings_done : R.string.action_cancel;
        Composer c = (Composer) composer;
        c.emit("button", StringResources.stringResource(label, c)).onClick(onDismiss::a);
        return i63.a;
    }
}
