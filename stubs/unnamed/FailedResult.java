/*
 * The Kotlin Result.Failure box under a second shortened name; the same thing as FailureResult.
 */
package unnamed;

public final class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
