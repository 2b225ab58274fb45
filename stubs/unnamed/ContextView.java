/*
 * A kotlinx coroutine context seen as n60: every member hands on to the context it wraps. An element found
 * through s is shown as an l60 under the key it was asked for (an event loop as EventLoopElement).
 * SuspendTask's blocking body asks for the dispatcher under EmptyContext2.KEY: in a kotlinx context that is
 * ContinuationInterceptor's key.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.EventLoop;

public class ContextView implements n60 {
    public final CoroutineContext context;

    public ContextView(CoroutineContext context) {
        this.context = context;
    }

    private static CoroutineContext.Key<?> kotlinKey(m60 key) {
        return key == EmptyContext2.KEY ? ContinuationInterceptor.Key : key;
    }

    @Override
    public n60 B(m60 key) {
        return n60.of(context.minusKey(kotlinKey(key)));
    }

    @Override
    public n60 p(n60 other) {
        return n60.of(context.plus(other));
    }

    @Override
    public l60 s(m60 key) {
        CoroutineContext.Element element = context.get(kotlinKey(key));
        if (element == null || element instanceof l60) {
            return (l60) element;
        }
        return element instanceof EventLoop ? new EventLoopElement(element, key) : new ElementView(element, key);
    }

    @Override
    public Object w(st0 operation, Object initial) {
        return context.fold(initial, (acc, element) -> operation.g(acc, element));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public String toString() {
        return context.toString();
    }

    /** One kotlinx element as an l60, under the key it was found by. */
    public static class ElementView extends ContextView implements l60 {
        private final m60 key;

        public ElementView(CoroutineContext.Element element, m60 key) {
            super(element);
            this.key = key;
        }

        @Override
        public m60 getKey() {
            return key;
        }
    }
}
