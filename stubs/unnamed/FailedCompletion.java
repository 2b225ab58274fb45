/*
 * Stands in for kotlinx.coroutines' CompletedExceptionally: a completion with its exception
 * and whether it was handled.
 */
package unnamed;

public class FailedCompletion {
    public final Throwable cause;
    public final boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
