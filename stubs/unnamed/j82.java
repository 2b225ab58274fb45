/*
 * Stand-in for kotlin.Result.Failure under R8's shortened name: the failure a runCatching caught.
 */
package unnamed;

public final class j82 {
    public final Throwable exception;

    public j82(Throwable exception) {
        this.exception = exception;
    }
}
