/*
 * Stand-in for BouncyCastle's CryptoServicesConstraints: the registered limits on cryptographic
 * services; this one allows every service.
 */
package unnamed;

public final class CryptoConstraints {
}
