/*
 * Stand-in for AndroidX's NotificationCompat.Builder as the breach notification fills it: the fields it keeps
 * before the platform builder is made (title, text, content intent, extras, style, whether to show the time).
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationCompatBuilder {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public Bundle extras;
    public Dispatcher style;
    public boolean showWhen;

    public void setStyle(Dispatcher style) {
        this.style = style;
    }
}
