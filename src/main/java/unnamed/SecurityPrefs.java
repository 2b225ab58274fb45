/*
 * The security settings kept in the app's preferences: after how many minutes in the background
 * the vault locks (-1 never) and after how many seconds a copied secret is cleared from the
 * clipboard (-1 never), with the choices the settings screen offers for each.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SecurityPrefs {
    public static final List<Integer> AUTO_LOCK_OPTIONS = Collections.unmodifiableList(Arrays.asList(0, 1, 5, 15, 30, 60, -1));
    public static final List<Integer> CLIPBOARD_OPTIONS = Collections.unmodifiableList(Arrays.asList(15, 30, 60, 120, -1));
    static final String AUTO_LOCK_KEY = "auto_lock_minutes";
    static final String CLIPBOARD_KEY = "clipboard_clear_seconds";

    private final SharedPreferences prefs;

    public SecurityPrefs(Context context) {
        this.prefs = PreferencesProvider.getPrefs(context);
    }

    public int autoLockTimeout() {
        return prefs.getInt(AUTO_LOCK_KEY, 5);
    }

    public void setAutoLockTimeout(int minutes) {
        prefs.edit().putInt(AUTO_LOCK_KEY, minutes).apply();
    }

    public int clipboardTimeout() {
        return prefs.getInt(CLIPBOARD_KEY, 30);
    }

    public void setClipboardTimeout(int seconds) {
        prefs.edit().putInt(CLIPBOARD_KEY, seconds).apply();
    }

    /** Clears the primary clip once the clipboard timeout has passed (never with -1), on the main thread. */
    public Object clearClipboardLater(Context context) {
        int seconds = clipboardTimeout();
        if (seconds >= 0) {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            new Handler(Looper.getMainLooper()).postDelayed(clipboard::clearPrimaryClip, seconds * 1000L);
        }
        return Unit.INSTANCE;
    }
}
