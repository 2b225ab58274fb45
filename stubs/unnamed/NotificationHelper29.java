/*
 * Stand-in for NotificationCompat's API 29 helpers: contextual actions follow the builder's flag, and no bubble
 * metadata is set.
 */
package unnamed;

import android.app.Notification;

public final class NotificationHelper29 {
    private NotificationHelper29() {
    }

    public static void allowContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void applyApi29Defaults(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
