/*
 * Stand-in for BouncyCastle's ASN1Primitive: a value in its encodable form, the same thing as the
 * Element an Encodable writes. Encoding is done by org.bouncycastle from toBc(); this form is
 * already DER.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class Asn1Primitive extends Asn1Object implements Element {
    public abstract ASN1Primitive toBc();

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }

    public Asn1Primitive toDer() {
        return this;
    }

    byte[] der() {
        try {
            return toBc().getEncoded(ASN1Encoding.DER);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The length of the encoding, with the tag byte or without it. */
    public int encodedLength(boolean withTag) {
        return withTag ? der().length : der().length - 1;
    }

    public void encodeTo(ByteArrayEncoder encoder) {
        encoder.write(der());
    }

    /** Writes the DER encoding to out, without its tag byte when withTag is false. */
    @Override
    public void write(TypedHolder out, boolean withTag) {
        byte[] encoded = der();
        out.writeRange(encoded, withTag ? 0 : 1, withTag ? encoded.length : encoded.length - 1);
    }
}
