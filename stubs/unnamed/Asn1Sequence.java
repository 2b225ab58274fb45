/*
 * Stand-in for BouncyCastle's DERSequence; length caches the encoded length (-1: not known).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public final class Asn1Sequence extends Asn1Primitive {
    public final List<Node> elements;
    public int length = -1;

    public Asn1Sequence(Node first, Node second) {
        this.elements = List.of(first, second);
    }

    /** The int argument is a Kotlin default mask. */
    public Asn1Sequence(Asn1Vector vector, int mask) {
        this.elements = new ArrayList<>(vector.elements);
    }

    @Override
    public ASN1Primitive toBc() {
        ASN1Encodable[] items = new ASN1Encodable[elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = elements.get(i).toPrimitive().toBc();
        }
        return new DERSequence(items);
    }
}
