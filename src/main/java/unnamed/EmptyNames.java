/*
 * The empty sequence of field names.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Its iterator is always empty, so any walk over this sequence ends at once without yielding a
 * name.
 */
public final class EmptyNames implements ElementSequence {
    public static final EmptyNames INSTANCE = new EmptyNames();

    private EmptyNames() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
