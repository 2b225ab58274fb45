/*
 * Stand-in for BouncyCastle's ASN1EncodableVector under R8's shortened name: the elements of a sequence being
 * built, in order (a adds one).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class m {
    public final List<Object> elements;

    public m(int initialCapacity) {
        this.elements = new ArrayList<>(initialCapacity);
    }

    /** add. */
    public void a(Object element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }
}
