/*
 * Stand-in for BouncyCastle's ASN1Integer.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;

public final class Asn1Integer extends Asn1Primitive {
    public final BigInteger value;

    /**
     * Unlike BouncyCastle, which throws on a null value here, this stub keeps a null, which fails
     * only in toBc.
     */
    public Asn1Integer(BigInteger value) {
        this.value = value;
    }

    @Override
    public ASN1Primitive toBc() {
        return new ASN1Integer(value);
    }
}
