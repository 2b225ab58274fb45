/*
 * Stand-in for NotificationCompat's API 36 step; the notification sets nothing that needs it.
 */
package unnamed;

import android.app.Notification;

public final class NotificationHelper36 {
    private NotificationHelper36() {
    }

    public static void apply(Notification.Builder builder) {
    }
}
