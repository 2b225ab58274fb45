/*
 * Recomposes the save form with the arguments it was composed with.
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

/**
 * Keeps every argument of one SaveForm call so the identical call can be made again when the form
 * recomposes; none of the fields is altered after construction.
 */
public final class SaveFormUpdater implements st0 {
    public final AutofillSaveActivity activity;
    public final AutofillCredential credential;
    public final AutofillEntry existingEntry;
    public final Callback onSave;
    public final Callback onSkip;
    public final Callback onDismiss;
    /**
     * Change flags from the original call, reused on every recomposition instead of the flags
     * passed to g.
     */
    public final int changed;

    public SaveFormUpdater(AutofillSaveActivity activity, AutofillCredential credential, AutofillEntry existingEntry,
            Callback onSave, Callback onSkip, Callback onDismiss, int changed) {
        this.activity = activity;
        this.credential = credential;
        this.existingEntry = existingEntry;
        this.onSave = onSave;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The second argument of g is ignored; the stored flags get their lowest bit set before
        // the call, so a stored 6 is passed as 7.
        activity.SaveForm(credential, existingEntry, onSave, onSkip, onDismiss, (ComposerCompat) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
