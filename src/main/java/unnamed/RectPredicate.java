/*
 * MainActivity's content (kind 20): the app's root screen, AppScreensKt.appRoot, for the
 * activity's vault view model.
 */
package unnamed;

import org.seltalin.secretary.secrets.app.MainActivity;

public final class RectPredicate implements st0 {
    public final int kind;
    public final MainActivity activity;

    public RectPredicate(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object g(Object composer, Object changed) {
        qu0 c = (qu0) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of the flags are exactly 2.
        // Flags 2 give false, while 0 or 3 give true. When R answers false, U runs in place of
        // composing appRoot.
        if (c.R(flags & 1, (flags & 3) != 2)) {
            // The view model is read through getValue on each composition, and appRoot gets 0 as
            // its changed flags.
            AppScreensKt.appRoot((VaultViewModel) activity.viewModel.getValue(), c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
