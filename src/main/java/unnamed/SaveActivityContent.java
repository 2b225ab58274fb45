/*
 * The save activity's content (kind 0): the app theme around kind 1, which composes SaveContent
 * with the activity's view model looked up from the composition.
 */
package unnamed;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

public final class SaveActivityContent implements st0 {
    public final AutofillSaveActivity activity;
    public final int kind;

    public SaveActivityContent(AutofillSaveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            AppScreensKt.appTheme(false, Equality.composableLambda(-1620416707, new SaveActivityContent(activity, 1),
                    (Composer) composer), (qu0) composer, 48);
        } else {
            activity.SaveContent(null, (ComposerCompat) composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
