/*
 * Stand-in for kotlin.Result's failure box under the name ResultFailure: a caught exception kept
 * as a value, told apart from a success by its type.
 */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
