/*
 * Stand-in for the app store's update service, a device service (as the store's in-app update API is): asked whether
 * the store offers a newer build of the app, it answers that it does not, unless told otherwise (updateAvailable).
 */
package unnamed;

import android.content.Context;

public final class AppStoreUpdates {
    /** Whether the store offers a newer build; false unless the stand-in is told otherwise. */
    public static volatile boolean updateAvailable;

    private AppStoreUpdates() {
    }

    /** Whether the store offers a newer build of the context's app (called off the main thread). */
    public static boolean isUpdateAvailable(Context context) {
        return updateAvailable;
    }
}
