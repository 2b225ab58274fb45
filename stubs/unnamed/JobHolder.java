/*
 * Stands in for a holder of the job currently running for a lifecycle: the job slot, the
 * lifecycle, and await, which suspends until the job is done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public abstract class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
    public LifecycleOwnerState lifecycle;

    public abstract Object await(long timeout, Continuation continuation);
}
