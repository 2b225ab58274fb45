/*
 * Stand-in for Compose foundation's internal mutator mutex: the running mutator and the mutex mutations take.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class InternalMutatorMutex {
    public final AtomicReference<InternalMutator> currentMutator = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
