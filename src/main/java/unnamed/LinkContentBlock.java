/*
 * Recomposes the link activity's new-entry dialog with the arguments it was composed with.
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

/**
 * Captures every argument LinkContent was composed with, so that when the composer calls g the
 * dialog is drawn again from those same values rather than from the activity's current state.
 */
public final class LinkContentBlock implements st0 {
    public final AutofillLinkActivity activity;
    public final String title;
    public final boolean showLinkError;
    public final ClickAction onDismiss;
    public final ComposeFunction3 onLinked;
    public final int changed;

    public LinkContentBlock(AutofillLinkActivity activity, String title, boolean showLinkError, ClickAction onDismiss,
            ComposeFunction3 onLinked, int changed) {
        this.activity = activity;
        this.title = title;
        this.showLinkError = showLinkError;
        this.onDismiss = onDismiss;
        this.onLinked = onLinked;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The saved change flags are passed with their lowest bit set (changed | 1), as Compose
        // restart blocks do to force the call to run again; changedArg is not consulted.
        activity.LinkContent(title, showLinkError, onDismiss, onLinked, (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
