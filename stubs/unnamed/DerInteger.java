/*
 * Stand-in for BouncyCastle's ASN1Integer.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;

public final class DerInteger extends DerObject {
    public final BigInteger value;

    public DerInteger(BigInteger value) {
        this.value = value;
    }

    @Override
    public ASN1Encodable toBc() {
        return new ASN1Integer(value);
    }
}
