/*
 * The ASN1EncodableVector stand-in under the name a SET is built from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElementVector {
    public final List<Node> elements = new ArrayList<>();

    public void add(Node element) {
        elements.add(element);
    }
}
