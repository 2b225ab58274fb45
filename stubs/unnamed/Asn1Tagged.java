/*
 * Stand-in for BouncyCastle's ASN1TaggedObject as the tag check reads it: its tag class
 * (64 application, 128 context, 192 private, else universal) and tag number.
 */
package unnamed;

public class Asn1Tagged {
    public final int tagClass;
    public final int tagNo;

    public Asn1Tagged(int tagClass, int tagNo) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
    }
}
