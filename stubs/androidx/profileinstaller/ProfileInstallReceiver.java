/*
 * Stand-in for androidx.profileinstaller's ProfileInstallReceiver: a broadcast receiver that
 * reports the outcome of a profile installation as its result code. No profile is installed here.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
