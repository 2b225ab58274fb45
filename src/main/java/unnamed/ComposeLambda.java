/*
 * Composable bodies of the password generation activity. Kind 2 is the activity's content: the
 * app theme around kind 3, which composes AutofillContent; kinds 1, 4 and 5 recompose
 * AutofillContent with the flags it was composed with.
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillGenerateActivity;

public final class ComposeLambda implements st0 {
    public final AutofillGenerateActivity activity;
    public final AutofillRequest request;
    public final AutofillCredential extracted;
    public final int changed;
    public final int kind;

    public ComposeLambda(AutofillGenerateActivity activity, AutofillRequest request, AutofillCredential extracted,
            int changed, int kind) {
        this.activity = activity;
        this.request = request;
        this.extracted = extracted;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Passes a changed value of 0, as kind 2 does when it builds the kind-3 body, so kind 3 never
     * depends on a restart's flags.
     */
    public ComposeLambda(AutofillGenerateActivity activity, AutofillRequest request, AutofillCredential extracted,
            int kind) {
        this(activity, request, extracted, 0, kind);
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        qu0 c = (qu0) composer;
        switch (kind) {
            case 2:
                // The kind-3 body is wrapped under a fixed key, so every composition of kind 2
                // asks for the same remembered lambda; appTheme receives 48 as its own changed
                // value.
                AppScreensKt.appTheme(false, Equality.composableLambda(-1198707286,
                        new ComposeLambda(activity, request, extracted, 0, 3), c), c, 48);
                break;
            case 3:
                // Kind 3 ignores the captured changed field and always passes 0.
                activity.AutofillContent(request, extracted, c, 0);
                break;
            default:
                // ORs 1 into the captured flags before recomposing, so changed 6 is passed as 7
                // and changed 0 as 1.
                activity.AutofillContent(request, extracted, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
