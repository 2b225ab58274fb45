/*
 * Stand-in for kotlinx.coroutines' DispatchException: a dispatcher threw while dispatching.
 */
package unnamed;

public final class DispatchException extends RuntimeException {
    public DispatchException(Throwable cause, TaskDispatcher dispatcher, CoroutineContextMap context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
