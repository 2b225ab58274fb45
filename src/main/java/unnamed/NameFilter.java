/*
 * A sequence over field names: kind 0 walks a String array, kind 1 a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class NameFilter implements ElementSequence {
    public final int kind;
    public final Object names;

    public NameFilter(int kind, Object names) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? Arrays.asList((Object[]) names).iterator() : ((List) names).iterator();
    }
}
