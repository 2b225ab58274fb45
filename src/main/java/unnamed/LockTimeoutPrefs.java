/*
 * The auto-lock timeout as MainActivity reads it: minutes in the background before the vault
 * locks, -1 for never (the setting SecurityPrefs keeps).
 */
package unnamed;

import android.content.Context;

public final class LockTimeoutPrefs {
    private final SecurityPrefs prefs;

    public LockTimeoutPrefs(Context context) {
        this.prefs = new SecurityPrefs(context);
    }

    public int getTimeoutMinutes() {
        return prefs.autoLockTimeout();
    }
}
