/*
 * Stand-in for Kotlin's CombinedContext and EmptyCoroutineContext as R8 named CoroutineContext (n60): a context of
 * several elements, at most one under each key, in the order they were added (EMPTY holds none). A context of one
 * element is that element itself, as in Kotlin. z6 builds these for the frame clock's plus and minusKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CombinedContext implements n60 {
    public static final CombinedContext EMPTY = new CombinedContext(new ArrayList<>());

    private final List<l60> elements;

    private CombinedContext(List<l60> elements) {
        this.elements = elements;
    }

    /** left + right: right's elements are added to left's, each replacing left's element under the same key. */
    public static n60 plus(n60 left, n60 right) {
        List<l60> result = new ArrayList<>();
        left.w((acc, element) -> result.add((l60) element), null);
        right.w((acc, element) -> {
            result.removeIf(each -> each.getKey() == ((l60) element).getKey());
            return result.add((l60) element);
        }, null);
        return of(result);
    }

    private static n60 of(List<l60> elements) {
        if (elements.isEmpty()) {
            return EMPTY;
        }
        return elements.size() == 1 ? elements.get(0) : new CombinedContext(elements);
    }

    @Override
    public n60 B(m60 key) {
        List<l60> rest = new ArrayList<>(elements);
        rest.removeIf(each -> each.getKey() == key);
        return rest.size() == elements.size() ? this : of(rest);
    }

    @Override
    public n60 p(n60 context) {
        return plus(this, context);
    }

    @Override
    public l60 s(m60 key) {
        for (l60 element : elements) {
            if (element.getKey() == key) {
                return element;
            }
        }
        return null;
    }

    @Override
    public Object w(st0 operation, Object initial) {
        Object acc = initial;
        for (l60 element : elements) {
            acc = operation.g(acc, element);
        }
        return acc;
    }
}
