/*
 * Stand-in for BouncyCastle's ASN1Encodable under R8's shortened name x.
 */
package unnamed;

public interface x {
}
