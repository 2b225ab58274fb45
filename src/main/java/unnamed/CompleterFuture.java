/*
 * Exposes a future whose result, state and listeners all live in a DelegateFuture built around
 * this object, while it holds its FutureCompleter only through a weak reference. Reads and
 * listener registration go straight to the delegate. When cancel succeeds, it also clears the
 * completer's tag and future and sets the completer's cancellationFuture to null, so the completer
 * side sees the cancellation.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ObservableFuture
{

    /**
     * Weak so that this future never keeps the completer reachable; once the completer has been
     * collected, cancel still cancels the delegate but skips the cleanup.
     */
    public final WeakReference completerRef;
    public final DelegateFuture delegate;

    public CompleterFuture(FutureCompleter completer) {
        completerRef = new WeakReference<>(completer);
        delegate = new DelegateFuture(this);
    }

    @Override
    public final void addListener(final Runnable listener, final Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        final FutureCompleter ref = (FutureCompleter) completerRef.get();
        boolean result = delegate.cancel(mayInterruptIfRunning);

        if (result && ref != null) {
            ref.tag = null;
            ref.future = null;
            ref.cancellationFuture.set(null);
        }

        return result;
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(final long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
