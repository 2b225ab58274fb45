/*
 * A sequence that maps each element of its source through a function, lazily.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FlowSource implements ElementSequence {
    public final Object source;
    public final Object transform;
    public final int kind;

    public FlowSource(Object source, Object transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    /** Walks an ElementSequence, a Kotlin Sequence or an Iterable. */
    public static Iterator iteratorOf(Object source) {
        if (source instanceof ElementSequence) {
            return ((ElementSequence) source).iterator();
        }
        if (source instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }

    /** Calls a Transformer or a Kotlin function. */
    public static Object apply(Object function, Object value) {
        if (function instanceof Transformer) {
            return ((Transformer) function).transform(value);
        }
        return ((Function1) function).invoke(value);
    }

    @Override
    public Iterator iterator() {
        Iterator inner = iteratorOf(source);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return apply(transform, inner.next());
            }
        };
    }
}
