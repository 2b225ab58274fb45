/*
 * Iterable over a FlowSource; each iterator() call gives a new SequenceIterator, which reads the
 * source, the shared flag and the scope from this object.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements ElementSequence {
    public final FlowSource source;
    public final boolean shared;
    public final Transformer scope;

    public SequenceIterable(FlowSource flowSource, boolean z, Transformer transformer) {
        this.source = flowSource;
        this.shared = z;
        this.scope = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
