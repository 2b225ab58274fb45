/*
 * A lazily walked sequence of elements (a Kotlin Sequence).
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public interface ElementSequence extends Sequence<Object> {
    @Override
    Iterator iterator();
}
