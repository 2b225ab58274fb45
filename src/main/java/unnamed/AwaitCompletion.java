/*
 * Cancellation-phase handler, since isOnCancelling is true, that cancels a Completable with the
 * cause derived from the parent job. For a reusable completable it first updates the Waiter's
 * state slot with compare-and-swap. A claimed state receives the cause and the method returns. A
 * stored Throwable also ends the method. Any other state is cleared before cancel runs. Only
 * non-reusable completables are detached afterwards.
 */
package unnamed;

import sun.misc.Unsafe;

public final class AwaitCompletion extends AbstractCompletion {
    public final Completable completable;

    public AwaitCompletion(Completable completable) {
        super();
        this.completable = completable;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        ParentJob job = getJob();
        var completable = this.completable;
        // The cause is computed once, before any waiter state is touched, and used on every path.
        Throwable cancelCause = completable.cancellationCauseFor(job);

        if (completable.isReusable()) {
            var waiter = (Waiter) completable.delegate;
            long offset = Waiter.STATE_OFFSET;
            // a claimed waiter keeps the cause for later instead of being cancelled now
            retry:
            while (true) {
                // Read fresh on each pass so that a concurrent change is classified again.
                Object state = UnsafeHolder.UNSAFE.getObjectVolatile(waiter, offset);
                MarkerSymbol claimed = XmssBdsAutofillUtil.reusableClaimedSymbol;

                if (Equality.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        // On success the method returns, so cancel and detachChild are both
                        // skipped.
                        if (unsafe.compareAndSwapObject(waiter, Waiter.STATE_OFFSET, claimed, cancelCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(waiter, offset) == claimed);
                    continue;
                }
                // A stored Throwable means a cause is already recorded, so nothing more is done.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // Any other state is replaced by null, and control then leaves the loop to
                    // cancel.
                    if (unsafe.compareAndSwapObject(waiter, Waiter.STATE_OFFSET, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(waiter, offset) == state);
            }
        }

        completable.cancel(cancelCause);

        // Reusable completables remain attached.
        if (!completable.isReusable()) {
            completable.detachChild();
        }
    }
}
