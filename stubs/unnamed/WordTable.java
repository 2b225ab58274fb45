/*
 * Stand-in for the Kotlin runtime's lineSequence (kind 3): the lines of a text, split at \n,
 * \r\n or \r.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class WordTable implements Sequence<Object> {
    public final int kind;
    public final String text;

    public WordTable(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.<Object>asList(text.split("\r\n|\r|\n", -1)).iterator();
    }
}
