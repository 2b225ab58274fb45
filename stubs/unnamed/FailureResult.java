/*
 * Stand-in for the Kotlin runtime's Result.Failure: the boxed throwable that runCatching yields in
 * place of a value.
 */
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
