/*
 * Relays sync events to a ViewModelHolder. A failure is passed to the owner's fail. An event
 * stores the provider and builds the job from it with the owner's processor settings and
 * SDK-dependent defaults. It then moves the owner to phase 1 and hands everything queued so far to
 * the owner's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StateListener extends SecretUtils {
    public final ViewModelHolder holder;

    public StateListener(ViewModelHolder viewModelHolder) {
        this.holder = viewModelHolder;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.holder.owner.fail(th);
    }

    @Override
    public final void onEventReceived(SecretsSync secretsSync) {
        ViewModelHolder viewModelHolder = this.holder;
        viewModelHolder.provider = secretsSync;
        viewModelHolder.job = new TypedHolder2(viewModelHolder.provider, viewModelHolder.owner.processorConfig, viewModelHolder.owner.processorOptions, Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Api34Defaults.load() : SharedUtils.legacyDefaults());
        SyncState2 syncState = viewModelHolder.owner;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) syncState.lock).writeLock().lock();
        // Holding the write lock makes setting the phase and draining pending a single step, so no
        // item arrives between the copy and the clear; the Task is posted only after the lock is
        // released.
        try {
            syncState.phase = 1;
            arrayList.addAll(syncState.pending);
            syncState.pending.clear();
        } finally {
            ((ReadWriteLock) syncState.lock).writeLock().unlock();
        }
        syncState.handler.post(new Task(arrayList, syncState.phase, null));
    }
}
