/*
 * Stands in for the coroutine whose context is searched for an exception handler.
 */
package unnamed;

public class HandlerChain {
    public final Frame context;

    public HandlerChain(Frame context) {
        this.context = context;
    }
}
