/*
 * Stand-in for WorkManager's foreground service: a plain service that is a lifecycle owner. Work
 * runs through the WorkManager stand-in, not through this service.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.LifecycleOwner;

public class SystemForegroundService extends Service implements LifecycleOwner {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
