/*
 * Stand-in for WorkManager's JobScheduler service. The WorkManager stand-in runs enqueued workers
 * itself, so JobScheduler never holds work for this service: a job it is started for has nothing
 * to run and finishes at once. M is the log tag.
 */
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    public static final String M = "SystemJobService";

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
