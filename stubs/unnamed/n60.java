/*
 * Stands in for kotlin.coroutines.CoroutineContext under its shortened name, and is that type: B removes the
 * element under a key (minusKey), p adds a context (plus), s gets the element under a key (get), w folds.
 * A context that defines only the shortened members (a Compose element such as the frame clock) answers
 * Kotlin's own through them; of() shows a context kotlinx hands in under the shortened names (ContextView).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface n60 extends CoroutineContext {
    n60 B(m60 key);

    n60 p(n60 context);

    l60 s(m60 key);

    Object w(st0 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) w((acc, element) -> operation.invoke((R) acc, (Element) element), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        Object element = key instanceof m60 ? s((m60) key) : null;
        return element instanceof Element ? (E) element : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof m60 ? B((m60) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return p(of(context));
    }

    /** The context itself when it is an n60, else a view of it under the shortened names. */
    static n60 of(CoroutineContext context) {
        return context instanceof n60 ? (n60) context : new ContextView(context);
    }
}
