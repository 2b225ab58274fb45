/*
 * Supplies three composable text slots for the update check strings, chosen by index: 0 shows
 * update_check_no, 1 update_check_action, and any other index update_check_yes. Each case casts
 * its arguments to the scope, the qu0 composer and an int of flags, and renders the localized
 * string through y03.b.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import org.seltalin.secretary.secrets.R;

public final class UpdateCheckAction implements tt0 {
    public final int index;
    public final Context context;

    public UpdateCheckAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object e(Object scopeValue, Object composerValue, Object flagsValue) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0: {
                ea2 scope = (ea2) scopeValue;
                qu0 composer = (qu0) composerValue;
                int intValue = (Integer) flagsValue;
                scope.getClass();
                // R decides from bit 1 and bits 0x11 of the flags whether to emit anything; when
                // it refuses, composer.U() skips the content. Example: flags 16 give (16 & 0x11)
                // == 16, so the second argument is false.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The string is read from context on each call, so it follows the current
                    // locale and resources.
                    String string = context.getString(R.string.update_check_no);
                    string.getClass();
                    y03.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ea2 scope = (ea2) scopeValue;
                qu0 composer = (qu0) composerValue;
                int intValue = (Integer) flagsValue;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = context.getString(R.string.update_check_action);
                    string.getClass();
                    y03.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ea2 scope = (ea2) scopeValue;
                qu0 composer = (qu0) composerValue;
                int intValue = (Integer) flagsValue;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = context.getString(R.string.update_check_yes);
                    string.getClass();
                    y03.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
