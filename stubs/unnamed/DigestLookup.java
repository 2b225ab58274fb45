/*
 * Stand-in for BouncyCastle's XMSS DigestUtil: the digest an OID names, and the output length XMSS
 * uses for a digest name.
 */
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class DigestLookup {
    private DigestLookup() {
    }

    public static Digest forOid(TreeDigest digest) {
        if (digest.oid.equals(NISTObjectIdentifiers.id_sha256)) {
            return new SHA256Digest();
        }
        if (digest.oid.equals(NISTObjectIdentifiers.id_sha512)) {
            return new SHA512Digest();
        }
        if (digest.oid.equals(NISTObjectIdentifiers.id_shake128)) {
            return new SHAKEDigest(128);
        }
        if (digest.oid.equals(NISTObjectIdentifiers.id_shake256)) {
            return new SHAKEDigest(256);
        }
        throw new IllegalArgumentException("unrecognized digest OID: " + digest.oid);
    }

    /**
     * Takes a digest name, not a digest. Any other name throws here, whereas BouncyCastle's
     * DigestUtil returns that digest's own output size.
     */
    public static int digestLength(String algorithmName) {
        switch (algorithmName) {
            case "SHAKE128":
            case "SHA-256":
                return 32;
            case "SHAKE256":
            case "SHA-512":
                return 64;
            default:
                throw new IllegalArgumentException("unknown digest " + algorithmName);
        }
    }
}
