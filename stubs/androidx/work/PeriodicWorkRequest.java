/*
 * Stand-in for AndroidX WorkManager's PeriodicWorkRequest: which worker runs, how many minutes lie
 * between runs, and whether it may run only on an unmetered network (the Wi-Fi-only constraint).
 */
package androidx.work;

public final class PeriodicWorkRequest {
    public final Class<? extends Worker> workerClass;
    public final long repeatIntervalMinutes;
    public final boolean requiresUnmeteredNetwork;

    public PeriodicWorkRequest(Class<? extends Worker> workerClass, long repeatIntervalMinutes,
            boolean requiresUnmeteredNetwork) {
        this.workerClass = workerClass;
        this.repeatIntervalMinutes = repeatIntervalMinutes;
        this.requiresUnmeteredNetwork = requiresUnmeteredNetwork;
    }
}
