/*
 * Stand-in for kotlinx.coroutines' CompletedExceptionally: a state that ended with a failure.
 */
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
