/*
 * Stand-in for Compose foundation's MutatorMutex under R8's shortened name: a holds the current
 * mutator, b is the mutex the mutation runs under. a(mutator) makes the new mutator current,
 * cancelling the one it interrupts, or fails when the current one has a higher priority.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class dm1 {
    public final AtomicReference<bm1> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    public void a(bm1 mutator) {
        while (true) {
            bm1 current = a.get();
            if (current != null && !mutator.canInterrupt(current)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(current, mutator)) {
                if (current != null) {
                    current.cancel();
                }
                return;
            }
        }
    }
}
