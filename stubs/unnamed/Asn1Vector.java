/*
 * Stand-in for BouncyCastle's ASN1EncodableVector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Asn1Vector {
    public final List<Node> elements;

    public Asn1Vector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    /**
     * Unlike BouncyCastle, which throws on a null element, this stub adds it.
     */
    public void add(Node element) {
        elements.add(element);
    }
}
