/*
 * Builds the autofill unlock screen in two layers chosen by index. Index 0 wraps the content in
 * appTheme, passing a composableLambda that holds a new instance with index 1 for the same
 * activity. That inner instance, like any non-zero index, calls the activity's UnlockContent. In
 * both branches R is given bit 0 of the flags and whether the low two bits differ from 2, and U is
 * called when R returns false.
 */
package unnamed;

import org.seltalin.secretary.secrets.autofill.AutofillUnlockActivity;

import kotlin.Unit;

public final class UnlockScreenContent implements ComposeBlock {
    public final int index;
    public final AutofillUnlockActivity activity;

    public UnlockScreenContent(AutofillUnlockActivity autofillUnlockActivity, int i) {
        this.index = i;
        this.activity = autofillUnlockActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        AutofillUnlockActivity activity = this.activity;
        qu0 $this$Unchanged = (qu0) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i3 = AutofillUnlockActivity.DEFAULT_CODE;
                if ($this$Unchanged.R(intValue & 1, (intValue & 3) != 2)) {
                    // i2 is 1, so the lambda always builds the second branch, which calls
                    // UnlockContent rather than appTheme again.
                    AppScreensKt.appTheme(false, Equality.composableLambda(-1436311635, new UnlockScreenContent(activity, i2), $this$Unchanged), $this$Unchanged, 48);
                    break;
                } else {
                    $this$Unchanged.U();
                    break;
                }
            default:
                int i4 = AutofillUnlockActivity.DEFAULT_CODE;
                if ($this$Unchanged.R(intValue & 1, (intValue & 3) != 2)) {
                    activity.UnlockContent(null, $this$Unchanged, 0);
                    break;
                } else {
                    $this$Unchanged.U();
                    break;
                }
        }
        return unit;
    }
}
