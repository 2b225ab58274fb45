/*
 * Stand-in for BouncyCastle's ASN.1 primitive: an object that writes its DER encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

public abstract class DerObject {
    public abstract ASN1Encodable toBc();

    public void encodeTo(OutputStream out) throws IOException {
        out.write(toBc().toASN1Primitive().getEncoded(ASN1Encoding.DER));
    }
}
