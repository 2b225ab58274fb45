/*
 * Stand-in for kotlinx.coroutines' EventLoop as a context element: the loop runBlocking processes events on,
 * found in a kotlinx context (see ContextView) and handed on as it is.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EventLoopElement extends ContextView.ElementView {
    public EventLoopElement(CoroutineContext.Element loop, m60 key) {
        super(loop, key);
    }
}
