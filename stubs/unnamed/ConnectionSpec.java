/*
 * Stand-in for OkHttp's ConnectionSpec: whether it is TLS, its cipher suites and TLS versions by
 * name (null: the socket's own), and TLS-extension support. A socket is compatible when it has a
 * version and, if the spec names suites, a suite in common with the spec.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuitesAsString;
    public final String[] tlsVersionsAsString;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuitesAsString, String[] tlsVersionsAsString) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuitesAsString = cipherSuitesAsString;
        this.tlsVersionsAsString = tlsVersionsAsString;
    }

    public boolean isCompatible(SSLSocket socket) {
        if (!isTls) {
            return false;
        }
        if (tlsVersionsAsString != null
                && HexUtil.intersect(tlsVersionsAsString, socket.getEnabledProtocols(), NaturalOrder.COMPARATOR).length == 0) {
            return false;
        }
        return cipherSuitesAsString == null
                || HexUtil.intersect(cipherSuitesAsString, socket.getEnabledCipherSuites(), CipherSuiteOrder.BY_NAME).length > 0;
    }

    public String[] tlsVersions() {
        return tlsVersionsAsString;
    }

    public String[] cipherSuites() {
        return cipherSuitesAsString;
    }
}
