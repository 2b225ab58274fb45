/*
 * Stands in for kotlinx.coroutines' CoroutineExceptionHandler: handles an uncaught exception of a
 * coroutine in a context.
 */
package unnamed;

public interface ExceptionHandler {
    void handleException(Frame context, Throwable throwable) throws Throwable;
}
