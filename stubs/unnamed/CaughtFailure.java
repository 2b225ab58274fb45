/*
 * Stand-in for Kotlin's Result.Failure as runCatching leaves it: the caught exception in place of a value.
 */
package unnamed;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
