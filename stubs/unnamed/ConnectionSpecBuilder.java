/*
 * Stand-in for OkHttp's ConnectionSpec.Builder (the mask argument is Kotlin's default mask).
 */
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean tls;
    public boolean supportsTlsExtensions;
    public String[] cipherSuites;
    public String[] tlsVersions;

    /**
     * Ignores the mask: tls starts false, so both setters throw until it is set; OkHttp's Builder
     * is given tls.
     */
    public ConnectionSpecBuilder(int mask) {
    }

    public ConnectionSpecBuilder cipherSuites(String[] names) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = names.clone();
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(String[] names) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names.clone();
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
