/*
 * Stands in for androidx.concurrent's resolvable future behind a completer: set, setException
 * and cancel resolve it once; get waits for that; listeners run on their executors when it is
 * resolved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegateFuture {
    public final Object owner;
    /** null while pending; then the value holder, a Throwable wrapper or a CancelledState. */
    public volatile Object state;
    private final List<Object[]> listeners = new ArrayList<>();

    public DelegateFuture(Object owner) {
        this.owner = owner;
    }

    private static final class Value {
        final Object value;

        Value(Object value) {
            this.value = value;
        }
    }

    private static final class Failed {
        final Throwable error;

        Failed(Throwable error) {
            this.error = error;
        }
    }

    private boolean resolve(Object newState) {
        List<Object[]> toRun;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = newState;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Any exception thrown by a listener's executor here stops the later listeners and reaches
        // whoever called set, setException or cancel. androidx's resolvable future instead catches
        // and logs it, then goes on.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public boolean set(Object value) {
        return resolve(new Value(value));
    }

    public boolean setException(Throwable error) {
        return resolve(new Failed(error));
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return resolve(new CancelledState(mayInterruptIfRunning));
    }

    public boolean isDone() {
        return state != null;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** The value; a failure is thrown as the ExecutionException it is, unchecked. */
    private Object report() {
        Object current = state;
        if (current instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failed) {
            throw sneaky(new ExecutionException(((Failed) current).error));
        }
        return ((Value) current).value;
    }

    public Object get() throws InterruptedException {
        synchronized (this) {
            while (state == null) {
                wait();
            }
        }
        return report();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    @Override
    public String toString() {
        Object current = state;
        // The string shows only the status. androidx's future also prints the result value or the
        // failure cause.
        return super.toString() + "[status=" + (current == null ? "PENDING" : current instanceof CancelledState ? "CANCELLED"
                : current instanceof Failed ? "FAILURE" : "SUCCESS") + "]";
    }
}
