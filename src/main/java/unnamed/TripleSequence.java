package unnamed;

/**
 * ASN.1 sequence of three integers, encoded in order first, second, third. All three fields are
 * assigned directly and must be set before toPrimitive runs.
 */
public final class TripleSequence extends Asn1Object {
    public Asn1Integer firstValue;
    public Asn1Integer secondValue;
    public Asn1Integer thirdValue;

    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1Vector asn1Vector = new Asn1Vector(3);
        asn1Vector.add(this.firstValue);
        asn1Vector.add(this.secondValue);
        asn1Vector.add(this.thirdValue);
        Asn1Sequence der = new Asn1Sequence(asn1Vector, 0);
        // The length is set to -1 after the sequence is constructed.
        der.length = -1;
        return der;
    }
}
