/*
 * Recomposes the save activity's content with the arguments it was composed with (every kind).
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

public final class RecomposeUpdater implements st0 {
    public final AutofillSaveActivity activity;
    public final VaultViewModel viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeUpdater(AutofillSaveActivity activity, VaultViewModel viewModel, int changed, int defaults,
            int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Neither changedArg nor kind is read; the call always replays the captured arguments.
     */
    @Override
    public Object g(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags so this replay is treated as forced, and defaults
        // passes through unchanged. For example, changed 6 gives 7.
        activity.SaveContent(viewModel, (ComposerCompat) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
