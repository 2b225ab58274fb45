/*
 * Recomposes the sign-in field with the arguments it was composed with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposition callback that redraws the sign-in field from the arguments captured when this
 * instance was built; only the composer comes from the call, so a changed title or error text
 * needs a new instance.
 */
public final class AuthFieldRecomposer implements st0 {
    public final String title;
    public final String subtitle;
    public final boolean busy;
    public final String errorText;
    public final ThreeArgCallback onSubmit;
    public final long accentColor;
    public final int changed;

    public AuthFieldRecomposer(String title, String subtitle, boolean busy, String errorText,
            ThreeArgCallback onSubmit, long accentColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.busy = busy;
        this.errorText = errorText;
        this.onSubmit = onSubmit;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    /**
     * changedArg is not read; the stored flags are passed on with their lowest bit set.
     */
    @Override
    public Object g(Object composer, Object changedArg) {
        XmssBdsAutofillUtil.showAuthField(title, subtitle, busy, errorText, onSubmit, accentColor,
                (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
