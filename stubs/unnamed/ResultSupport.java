/*
 * Stand-in for kotlin.Result.exceptionOrNull on a boxed result.
 */
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof j82 ? ((j82) result).exception : null;
    }
}
