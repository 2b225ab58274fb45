/*
 * Stand-in for BouncyCastle's PrivateKeyInfo: the key's algorithm and its private-key data,
 * parsed by org.bouncycastle from the PKCS#8 encoding.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class KeyInput {
    public final KeyAlgorithm algorithm;
    private final PrivateKeyInfo bc;

    public KeyInput(byte[] pkcs8) {
        this.bc = PrivateKeyInfo.getInstance(pkcs8);
        this.algorithm = new KeyAlgorithm(bc.getPrivateKeyAlgorithm());
    }

    public ASN1Encodable getData() throws IOException {
        return bc.parsePrivateKey();
    }
}
