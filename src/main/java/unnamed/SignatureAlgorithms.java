/*
 * The passkey signature algorithms, in the order the signer switches on: ES256 (ECDSA P-256 with
 * SHA-256), EdDSA (Ed25519) and RS256 (RSA PKCS#1 v1.5 with SHA-256).
 */
package unnamed;

public enum SignatureAlgorithms {
    ES256,
    EDDSA,
    RS256
}
