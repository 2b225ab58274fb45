/*
 * Click callback that returns a tab from the linked AutofillLinkActivity. The tab index is fixed
 * at construction.
 */
package unnamed;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

public final class AutofillLinkCallback implements ClickAction {
    /**
     * Only 0 and 1 select specific tabs; every other value falls through to the default tab.
     */
    public final int tab;
    public final AutofillLinkActivity activity;

    public AutofillLinkCallback(AutofillLinkActivity activity, int tab) {
        this.tab = tab;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AutofillLinkActivity autofillLinkActivity;
        // Example: tab 1 returns getSecondTab(), while tab 7 or -1 returns getDefaultTab().
        switch (this.tab) {
            case 0:
                autofillLinkActivity = this.activity;
                return autofillLinkActivity.getFirstTab();
            case 1:
                autofillLinkActivity = this.activity;
                return autofillLinkActivity.getSecondTab();
            default:
                autofillLinkActivity = this.activity;
                return autofillLinkActivity.getDefaultTab();
        }
    }
}
