/*
 * Stand-in for BouncyCastle's ASN1Set: the elements of a SET; subclasses write them with their
 * own tag through write.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSet;

public abstract class FieldGroup extends Asn1Primitive {
    public final Node[] children;

    public FieldGroup(boolean sorted, Node[] children) {
        this.children = children;
    }

    public FieldGroup(ElementVector vector) {
        this.children = vector.elements.toArray(new Node[0]);
    }

    public abstract void write(TypedHolder out, boolean withTag);

    @Override
    public ASN1Primitive toBc() {
        ASN1Encodable[] items = new ASN1Encodable[children.length];
        for (int i = 0; i < items.length; i++) {
            items[i] = children[i].toPrimitive().toBc();
        }
        return new DERSet(items);
    }
}
