/*
 * Three COSE signature algorithms; each carries its signed numeric identifier and a readable
 * description of curve or padding and hash.
 */
package unnamed;

public enum CoseAlgorithm {
    ES256(-7L, "ES256 (ECDSA P-256/SHA-256)"),
    EdDSA(-8L, "EdDSA (Ed25519)"),
    RS256(-257L, "RS256 (RSASSA-PKCS1-v1_5/SHA-256)");

    public final long id;
    public final String description;

    private CoseAlgorithm(long id, String description) {
        this.id = id;
        this.description = description;
    }
}
