/*
 * ASN.1 object that encodes either a pair of integers or an algorithm identifier with an octet
 * string, chosen by kind. The no-argument constructor sets kind 0, and both other constructors set
 * kind 1. toPrimitive builds the matching sequence from the two loosely typed fields.
 */
package unnamed;

import java.math.BigInteger;

public final class EncodableRecord extends Asn1Object {
    /**
     * 0 means both fields hold BigInteger values; 1 means an AlgorithmId and an Asn1OctetString.
     */
    public final int kind;
    public Object encodedData;
    public Object algorithm;

    public EncodableRecord() {
        this.kind = 0;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        switch (this.kind) {
            case 0:
                // For kind 0, both fields must already be assigned BigInteger values before
                // encoding, with algorithm placed first.
                return new Asn1Sequence(new Asn1Integer((BigInteger) this.algorithm), new Asn1Integer((BigInteger) this.encodedData));
            default:
                return new Asn1Sequence((AlgorithmId) this.algorithm, (Asn1OctetString) this.encodedData);
        }
    }

    public EncodableRecord(AlgorithmId algorithmId, byte[] bytes) {
        this.kind = 1;
        this.encodedData = new Asn1OctetString(0, bytes);
        this.algorithm = algorithmId;
    }

    /**
     * Stores the DER form of asn1Object as the octet string. The buffer is sized up front, and a
     * mismatch between that size and the encoder's final position is reported through Log2.fail.
     */
    public EncodableRecord(AlgorithmId algorithmId, Asn1Object asn1Object) {
        this.kind = 1;
        // DER-encode the object into a buffer of exactly its encoded length
        Asn1Primitive primitive = asn1Object.toPrimitive().toDer();
        int length = primitive.encodedLength(true);
        byte[] encoded = new byte[length];
        ByteArrayEncoder encoder = new ByteArrayEncoder(encoded);
        primitive.encodeTo(encoder);
        if (encoder.position != length) {
            Log2.fail("encoded length did not match actual encoding");
            throw null;
        }
        this.encodedData = new Asn1OctetString(encoded);
        this.algorithm = algorithmId;
    }
}
