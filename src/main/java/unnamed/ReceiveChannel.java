/*
 * Receiving side of a channel. It offers cancellation with a cause, a poll with no continuation, a
 * receive that takes a Continuation, an iterator and select participation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ReceiveChannel extends Key2 {
    void cancel(CancellationException cause);

    Object poll();

    PasskeyRequest getRequest();

    Object receive(Continuation continuation);

    ScaleWatcher iterator();

    Object select(SelectState select);

    /**
     * Interface fields are implicitly public static final. Empty is the shared EmptyToken
     * instance.
     */
    public static final EmptyToken Empty = EmptyToken.INSTANCE;
}
