/*
 * A sequence keeping the elements of its source for which the predicate gives sendWhen.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements ElementSequence {
    public final FlowSource source;
    public final boolean sendWhen;
    public final Transformer predicate;

    public FilteredSequence(FlowSource source, boolean sendWhen, Transformer predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
