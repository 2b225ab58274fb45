/*
 * Applies one settings change, chosen by index, whenever it is called with a new value. Indices 0
 * to 5 take a Boolean, push it into the shared MutableState and save it under a fixed key in the
 * private "secretary_ui_prefs" preferences; index 0 also reschedules BackupWorker. Any other index
 * treats the argument as a document Uri, reads the whole document as UTF-8 text and puts that text
 * into the state. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.InputStream;

public final class SettingsWriter implements Transformer {
    public final int index;
    public final Context appContext;
    public final MutableState state;

    /**
     * index fixes which branch transform runs for this object's whole life; appContext and state
     * are shared by all branches.
     */
    public SettingsWriter(Context context, MutableState mutableState, int i) {
        this.index = i;
        this.appContext = context;
        this.state = mutableState;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Context appContext = this.appContext;
        MutableState instance = this.state;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                instance.setValue(bool);
                appContext.getClass();
                // Mode 0 is Context.MODE_PRIVATE. apply() writes to disk asynchronously, but the
                // in-memory preferences update at once, so the read below already sees the new
                // flag.
                SharedPreferences instance2 = appContext.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
                instance2.getClass();
                instance2.edit().putBoolean("auto_sync_wifi_only", booleanValue).apply();
                // The saved interval is read back, defaulting to 360 when it was never set, and
                // passed through AngleUtils.closestAngle before rescheduling with the new flag, so
                // changing the flag keeps the stored interval.
                SharedPreferences prefs = appContext.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
                prefs.getClass();
                BackupWorker.schedule(appContext, AngleUtils.closestAngle(prefs.getInt("auto_sync_minutes", 360)), booleanValue);
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                instance.setValue(bool2);
                appContext.getClass();
                SharedPreferences instance3 = appContext.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
                instance3.getClass();
                instance3.edit().putBoolean("collections_usage", booleanValue2).apply();
                break;
            case 2:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                instance.setValue(bool3);
                appContext.getClass();
                SharedPreferences instance4 = appContext.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
                instance4.getClass();
                instance4.edit().putBoolean("context_menu_copy", booleanValue3).apply();
                break;
            case 3:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue4 = bool4.booleanValue();
                instance.setValue(bool4);
                appContext.getClass();
                SharedPreferences instance5 = appContext.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
                instance5.getClass();
                instance5.edit().putBoolean("context_menu_share", booleanValue4).apply();
                break;
            case 4:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue5 = bool5.booleanValue();
                instance.setValue(bool5);
                appContext.getClass();
                SharedPreferences instance6 = appContext.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
                instance6.getClass();
                instance6.edit().putBoolean("context_menu_move", booleanValue5).apply();
                break;
            case 5:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue6 = bool6.booleanValue();
                instance.setValue(bool6);
                appContext.getClass();
                SharedPreferences instance7 = appContext.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
                instance7.getClass();
                instance7.edit().putBoolean("context_menu_delete", booleanValue6).apply();
                break;
            default:
                Uri uri = (Uri) obj;
                // A null Uri leaves the state untouched.
                if (uri != null) {
                    // read the whole document as UTF-8; any failure leaves the text empty
                    Object result;
                    try {
                        InputStream stream = appContext.getContentResolver().openInputStream(uri);
                        // openInputStream may return null; the result is then null and the state
                        // becomes "".
                        if (stream == null) {
                            result = null;
                        } else {
                            try {
                                result = new String(StreamUtils.readBytes(stream), Encodings.UTF_8);
                            } catch (Throwable th) {
                                // If reading fails, the stream is closed through
                                // CloseUtils.closeFinally with the cause attached, and the error
                                // is rethrown to the outer catch, which wraps it in a
                                // FailedResult.
                                CloseUtils.closeFinally(stream, th);
                                throw th;
                            }
                            // An exception from close also reaches the outer catch, so the text is
                            // dropped even though reading succeeded.
                            stream.close();
                        }
                    } catch (Throwable th) {
                        result = new FailedResult(th);
                    }
                    // A FailedResult maps to null and then to "", so a failed read and an empty
                    // document look the same to the state.
                    String str = (String) (!(result instanceof FailedResult) ? result : null);
                    instance.setValue(str == null ? "" : str);
                }
                break;
        }
        return unit;
    }
}
