/*
 * Stand-in for kotlin.Result under the name the first commit uses (its failure box is
 * ResultFailure): the failure a result value holds, null for a success.
 */
package unnamed;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).exception : null;
    }
}
