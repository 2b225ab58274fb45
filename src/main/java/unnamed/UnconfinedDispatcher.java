/*
 * Singleton TaskDispatcher that forwards every block to DispatchersHolder.UNCONFINED and always
 * reports that dispatch is needed.
 */
package unnamed;

/**
 * Leitet jede Aufgabe an [DispatchersHolder.UNCONFINED] weiter und verlangt stets ein Dispatchen.
 */
public final class UnconfinedDispatcher extends TaskDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();
    public static final DelegateDispatcher dispatcher = DispatchersHolder.UNCONFINED;

    @Override
    public final void dispatch(ByteProvider context, Runnable block) {
        // Null context or block fails here with a NullPointerException before delegation.
        context.getClass(); //implicit null-test
        block.getClass(); //implicit null-test
        dispatcher.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(ByteProvider context) {
        context.getClass(); //implicit null-test
        dispatcher.getClass();
        // The answer is always true, whatever the context.
        return true;
    }

}
