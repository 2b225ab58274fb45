/*
 * Stand-in for AndroidX WorkManager: keeps unique periodic work in memory, one request under each
 * unique name, for the application it was got for, and runs it. Enqueueing under a name replaces the
 * request standing there (WorkManager's UPDATE policy); cancelling removes it; a replaced or cancelled
 * request stops: its timer is dropped and a run of it still going is interrupted. As WorkManager does,
 * the RescheduleReceiver component is switched on while any work is scheduled and off once none is
 * (the first commit's RescheduleReceiverToggle). Each request comes due once every interval, the
 * first time one interval after it was enqueued, timed on the main looper's clock (a host that moves
 * that clock sees it come due); when its network constraint holds on the device's ConnectivityManager
 * (an unmetered network, when it needs one), its worker is created from its class and runs on a
 * background thread, unless its previous run is still going. A run that asks to be tried again waits
 * for the next interval.
 */
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.RescheduleReceiverToggle;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, ScheduledWork> uniqueWork = new LinkedHashMap<>();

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
        ScheduledWork work = new ScheduledWork(request);
        stop(uniqueWork.put(uniqueName, work));
        mainHandler.postDelayed(work, work.intervalMillis);
        setRescheduleReceiverEnabled();
    }

    public synchronized void cancelUniqueWork(String uniqueName) {
        stop(uniqueWork.remove(uniqueName));
        setRescheduleReceiverEnabled();
    }

    private void stop(ScheduledWork work) {
        if (work != null) {
            work.stopped = true;
            mainHandler.removeCallbacks(work);
            if (work.running != null) {
                work.running.interrupt();
            }
        }
    }

    private void setRescheduleReceiverEnabled() {
        // The toggle's body does not suspend: invoking it applies the flag at once.
        new RescheduleReceiverToggle(context, null).invoke(!uniqueWork.isEmpty(), null);
    }

    /** One enqueued request: comes due on the main looper every interval; running is the thread of its current run. */
    private final class ScheduledWork implements Runnable {
        final PeriodicWorkRequest request;
        final long intervalMillis;
        boolean stopped;
        Thread running;

        ScheduledWork(PeriodicWorkRequest request) {
            this.request = request;
            this.intervalMillis = request.repeatIntervalMinutes * 60_000L;
        }

        @Override
        public void run() {
            synchronized (WorkManager.this) {
                if (stopped) {
                    return;
                }
                mainHandler.postDelayed(this, intervalMillis);
                if ((running == null || !running.isAlive()) && (!request.requiresUnmeteredNetwork
                        || !context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered())) {
                    running = new Thread(this::doWork, "WM-" + request.workerClass.getSimpleName());
                    running.setDaemon(true);
                    running.start();
                }
            }
        }

        private void doWork() {
            try {
                request.workerClass.getConstructor(Context.class).newInstance(context).doWork();
            } catch (InterruptedException e) {
                // Stopped: the request was cancelled or replaced.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + request.workerClass, e);
            }
        }
    }
}
