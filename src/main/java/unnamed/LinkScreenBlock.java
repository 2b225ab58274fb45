/*
 * Composable bodies of the link activity. Kind 1 is its content: the app theme around kind 0,
 * which composes LinkScreen; the other kinds recompose LinkScreen with the flags it was composed
 * with.
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

/**
 * Only the default kind reads changed; the five-argument constructor leaves it at 0.
 */
public final class LinkScreenBlock implements st0 {
    public final AutofillLinkActivity activity;
    public final AutofillRequest request;
    public final String source;
    public final String host;
    public final int changed;
    public final int kind;

    public LinkScreenBlock(AutofillLinkActivity activity, AutofillRequest request, String source, String host,
            int changed, int kind) {
        this.activity = activity;
        this.request = request;
        this.source = source;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    public LinkScreenBlock(AutofillLinkActivity activity, AutofillRequest request, String source, String host,
            int kind) {
        this(activity, request, source, host, 0, kind);
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Kind 1 composes a new kind-0 block inside appTheme, so the screen it shows is LinkScreen
        // called with flags 0 within the theme. Case 0 also passes 0 as the flags. Any other kind
        // passes changed with bit 1 set.
        switch (kind) {
            case 1:
                // The inner block gets kind 0 and changed 0, so when the theme composes it, it
                // takes case 0 rather than this case again.
                AppScreensKt.appTheme(false, Equality.composableLambda(-1373557395,
                        new LinkScreenBlock(activity, request, source, host, 0, 0), (Composer) composer),
                        (qu0) composer, 48);
                break;
            case 0:
                activity.LinkScreen(request, source, host, (ComposeSession) composer, 0);
                break;
            default:
                // Setting the low bit leaves the other flags as they are: changed 6 gives 7, and
                // changed 7 stays 7.
                activity.LinkScreen(request, source, host, (ComposeSession) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
