/*
 * Wraps a Sequence so that it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence
{
    public final AtomicReference sequenceRef;
    
    public OnceSequence(final Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }
    
    @Override
    public final Iterator iterator() {
        // getAndSet(null) clears the reference atomically, so even across threads only the first
        // iterator call gets the wrapped sequence; every later call reaches Log2.stateError.
        final Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Log2.stateError("This sequence can be consumed only once.");
        return null;
    }
}
