/*
 * A lazily walked sequence of elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementSequence {
    Iterator iterator();
}
