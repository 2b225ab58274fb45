/*
 * The coroutine runtime: the refresh MainActivity.onResume launches (PlatformUtils.launchCoroutine with
 * SecretsRefreshLambda kind 6 on the view model's scope) loads the vault on the IO dispatcher, comes back to the main
 * thread and ends by writing whether the vault is unlocked; cancelling its job while it waits for the main thread
 * stops it there, so that last write never happens.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchCoroutineTest {

    /** Launches the refresh as onResume does and waits until its IO part has loaded the vault. */
    private static Job launchRefresh(VaultViewModel vm) throws InterruptedException {
        EqualityPolicy.MASTER_KEY_HOLDER.key = null;
        Job job = PlatformUtils.launchCoroutine(ViewModelScopeProvider.scopeOf(vm), null, null,
                new SecretsRefreshLambda(vm, null, 6), 3);
        for (int i = 0; i < 1000 && !vm.uiState.getValue().loaded; i++) {
            Thread.sleep(10);
        }
        assertTrue(vm.uiState.getValue().loaded);
        // Unlocked while the refresh waits to come back to the main thread: only its last step sees it.
        EqualityPolicy.MASTER_KEY_HOLDER.key = new byte[32];
        return job;
    }

    /** Runs the main looper until the job's resume, posted from the IO thread, has been taken there. */
    private static void idleUntilDone(Job job) throws InterruptedException {
        for (int i = 0; i < 3000 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void refreshRunsToItsEndAndCancellingItsJobStopsIt() throws InterruptedException {
        // Locked before each view model starts, so its own start-up sync stays out of the way.
        EqualityPolicy.MASTER_KEY_HOLDER.key = null;
        VaultViewModel vm = new VaultViewModel(RuntimeEnvironment.getApplication());
        Job job = launchRefresh(vm);
        assertFalse(job.isCompleted());
        idleUntilDone(job);
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertTrue(vm.uiState.getValue().unlocked);

        EqualityPolicy.MASTER_KEY_HOLDER.key = null;
        VaultViewModel cancelled = new VaultViewModel(RuntimeEnvironment.getApplication());
        job = launchRefresh(cancelled);
        job.cancel(null);
        idleUntilDone(job);
        assertTrue(job.isCompleted() && job.isCancelled());
        assertFalse(cancelled.uiState.getValue().unlocked);
        EqualityPolicy.MASTER_KEY_HOLDER.key = null;
    }
}
