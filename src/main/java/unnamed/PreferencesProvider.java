/*
 * Opens the app's UI preferences ("secretary_ui_prefs"), the store the settings screens write the
 * auto-sync interval and Wi-Fi-only flag to and the app start reads them from.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
    }
}
