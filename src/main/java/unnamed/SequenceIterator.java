/*
 * Walks a filtering sequence: the elements of its source for which the predicate gives sendWhen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One-element lookahead: state records whether nextItem is already found, so repeated hasNext
 * calls consume nothing more from inner.
 */
public final class SequenceIterator implements Iterator {
    public final Iterator inner;
    public final boolean sendWhen;
    public final Transformer predicate;
    /** -1 not yet looked ahead, 0 no more elements, 1 nextItem is ready. */
    public int state = -1;
    public Object nextItem;

    public SequenceIterator(SequenceIterable sequence) {
        this(FlowSource.iteratorOf(sequence.source), sequence.shared, sequence.scope);
    }

    public SequenceIterator(FilteredSequence sequence) {
        this(sequence.source.iterator(), sequence.sendWhen, sequence.predicate);
    }

    private SequenceIterator(Iterator inner, boolean sendWhen, Transformer predicate) {
        this.inner = inner;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    /**
     * Pulls from inner until the predicate's Boolean equals sendWhen; with sendWhen false and an
     * is-empty predicate over "", "a" it stops at "a". Exhausting inner sets state 0.
     */
    private void calcNext() {
        while (inner.hasNext()) {
            Object item = inner.next();
            if (((Boolean) predicate.transform(item)).booleanValue() == sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        // Reached only after a lookahead found nothing more.
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        // Dropping the reference and resetting to -1 makes the next call look ahead afresh instead
        // of returning the same item twice.
        nextItem = null;
        state = -1;
        return item;
    }
}
