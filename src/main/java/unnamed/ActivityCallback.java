/*
 * Cancel actions of the link screen (kind 0: its close button; kind 1: the locked-vault
 * prompt's cancel): as AutofillActions, the activity finishes with RESULT_CANCELED, so nothing is filled.
 */
package unnamed;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class ActivityCallback extends AutofillActions {
    public ActivityCallback(AutofillLinkActivity activity, int kind) {
        super(activity, kind);
    }
}
