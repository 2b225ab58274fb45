/*
 * Handles an exception by first notifying through ExceptionUtils and then forwarding it to the
 * handler found in the chain's context, rethrowing it when there is none.
 */
package unnamed;

public final class ChainedExceptionHandler extends CoroutineBase implements
        ExceptionHandler 
{
    public final Scope scope;
    public final HandlerChain chain;

    public ChainedExceptionHandler(Scope scope, HandlerChain chain)
    {
        super(EmptyContext2.INSTANCE);
        this.scope = scope;
        this.chain = chain;
    }

    @Override
    public final void handleException(Frame context, Throwable throwable)
            throws Throwable {
        HandlerChain cchain;
        // Notification comes first, so it happens even when no handler is found and the exception
        // is rethrown.
        ExceptionUtils.notifyHandler(throwable, 
                new ExceptionHandlerCall(18, scope, cchain = chain));

        // The handler is looked up under the EmptyContext2.INSTANCE key.
        ExceptionHandler handler = (ExceptionHandler) cchain.context.get(EmptyContext2.INSTANCE);

        if (handler == null) {
            throw throwable;
        }

        handler.handleException(context, throwable);
    }
}
