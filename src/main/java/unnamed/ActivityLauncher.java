/*
 * The minutes or seconds state a timeout row of the settings list shows (auto-lock, clipboard
 * clearing), under the name ImportExportSettingsPanel gives it: h reads the value, -1 for never.
 * Compose's int state (tv1) is one.
 */
package unnamed;

public interface ActivityLauncher {
    int h();
}
