/*
 * Stand-in for Compose foundation's MutatorMutex: at most one mutation runs at a time; a new one takes over from a
 * running one of no higher priority (cancelling it) and waits on the mutex for it to end.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final AtomicReference<Mutator> currentMutator = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    public void tryMutate(Mutator mutator) {
        while (true) {
            Mutator old = currentMutator.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(new MutationInterruptedException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
