/*
 * Stand-in for AndroidX WorkManager: keeps unique periodic work in memory, one request under each
 * unique name, for the application it was got for. Enqueueing under a name replaces the request
 * standing there (WorkManager's UPDATE policy); cancelling removes it. As WorkManager does, the
 * RescheduleReceiver component is switched on while any work is scheduled and off once none is
 * (the first commit's RescheduleReceiverToggle). Nothing runs on a timer: runUniqueWork runs the
 * work under a name now, on the calling thread, when its network constraint holds on the device's
 * ConnectivityManager; tests call it in the place of the timer.
 */
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.RescheduleReceiverToggle;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final Map<String, PeriodicWorkRequest> uniqueWork = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** The work manager of the context's application (a new application gets a new one). */
    public static synchronized WorkManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkManager(application);
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueName, PeriodicWorkRequest request) {
        uniqueWork.put(uniqueName, request);
        setRescheduleReceiverEnabled();
    }

    public synchronized void cancelUniqueWork(String uniqueName) {
        uniqueWork.remove(uniqueName);
        setRescheduleReceiverEnabled();
    }

    /** The request scheduled under the name, or null when none is. */
    public synchronized PeriodicWorkRequest getUniqueWork(String uniqueName) {
        return uniqueWork.get(uniqueName);
    }

    /**
     * Runs the work scheduled under the name now and answers its result; null when nothing is
     * scheduled under it or when it needs an unmetered network and the device reports the active
     * network metered, so the work is held back.
     */
    public Worker.Result runUniqueWork(String uniqueName) throws ReflectiveOperationException, InterruptedException {
        PeriodicWorkRequest request = getUniqueWork(uniqueName);
        if (request == null) {
            return null;
        }
        if (request.requiresUnmeteredNetwork
                && context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered()) {
            return null;
        }
        return request.workerClass.getConstructor(Context.class).newInstance(context).doWork();
    }

    private void setRescheduleReceiverEnabled() {
        // The toggle's body does not suspend: invoking it applies the flag at once.
        new RescheduleReceiverToggle(context, null).invoke(!uniqueWork.isEmpty(), null);
    }
}
