/*
 * Stand-in for WorkManager's RescheduleReceiver, which the system calls after a reboot or a clock
 * change so that scheduled work is rescheduled. Here it has no scheduler to call and does nothing;
 * the app only switches the component on and off.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
