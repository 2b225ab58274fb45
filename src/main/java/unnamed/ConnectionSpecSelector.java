/*
 * Chooses a connection spec for an SSL socket from an ordered list and narrows the socket's
 * enabled protocols and cipher suites to fit it. configureSocket scans from nextIndex and stores
 * the position just after the match, so the next call resumes past it. It also records in
 * hasLaterCompatibleSpec whether another compatible spec remains. The spec's versions and suites
 * are intersected with what the socket has enabled, the fallback suite is added when isFallback is
 * set, and the result is written back to the socket.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Where the next configureSocket call starts scanning; it is advanced past each spec it picks.
     */
    public int nextIndex;
    /**
     * Set on every successful configureSocket call to whether any spec after the chosen one also
     * fits the socket.
     */
    public boolean hasLaterCompatibleSpec;
    public boolean isFallback;
    public final List connectionSpecs;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Example: with specs [A, B, C], nextIndex 0, A incompatible and B compatible, B is returned,
     * nextIndex becomes 2 and hasLaterCompatibleSpec tells whether C fits. An empty list or an
     * exhausted index throws UnknownServiceException.
     */
    public final ConnectionSpec configureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        int startIndex = this.nextIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        ConnectionSpec connectionSpec = null;
        int index = startIndex;
        while (true) {
            if (index >= size) {
                break;
            }
            ConnectionSpec candidate = (ConnectionSpec) list.get(index);
            if (candidate.isCompatible(sslSocket)) {
                this.nextIndex = index + 1;
                connectionSpec = candidate;
                break;
            }
            index++;
        }
        if (connectionSpec != null) {
            // The second scan starts at the already advanced nextIndex, so the chosen spec is
            // never counted as a later one.
            int laterStart = this.nextIndex;
            int laterSize = list.size();
            int laterIndex = laterStart;
            boolean hasLater = false;
            while (true) {
                if (laterIndex >= laterSize) {
                    break;
                }
                if (((ConnectionSpec) list.get(laterIndex)).isCompatible(sslSocket)) {
                    hasLater = true;
                    break;
                }
                laterIndex++;
            }
            this.hasLaterCompatibleSpec = hasLater;
            boolean fallback = this.isFallback;
            String[] tlsVersions = connectionSpec.tlsVersionsAsString;
            String[] cipherSuites = connectionSpec.cipherSuitesAsString;
            // A null suite list in the spec keeps the socket's enabled suites unchanged; otherwise
            // only suites present in both, compared by name, remain. Versions follow the same rule
            // below.
            String[] enabledCipherSuites = cipherSuites != null ? HexUtil.intersect(sslSocket.getEnabledCipherSuites(), cipherSuites, CipherSuiteOrder.BY_NAME) : sslSocket.getEnabledCipherSuites();
            String[] enabledTlsVersions = tlsVersions != null ? HexUtil.intersect(sslSocket.getEnabledProtocols(), tlsVersions, NaturalOrder.COMPARATOR) : sslSocket.getEnabledProtocols();
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            NameComparator comparator = CipherSuiteOrder.BY_NAME;
            HexUtil.EMPTY_BYTES.getClass();
            int length = supportedCipherSuites.length;
            int fallbackIndex = 0;
            // Linear search for TLS_FALLBACK_SCSV among the supported suites; fallbackIndex ends
            // at -1 when it is absent.
            while (true) {
                if (fallbackIndex >= length) {
                    fallbackIndex = -1;
                    break;
                } else if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                } else {
                    fallbackIndex++;
                }
            }
            // A fallback connection announces itself with the TLS_FALLBACK_SCSV suite when the socket supports it
            if (fallback && fallbackIndex != -1) {
                String fallbackSuite = supportedCipherSuites[fallbackIndex];
                fallbackSuite.getClass();
                // The array grows by one so the fallback suite goes after all the intersected
                // suites.
                enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
                enabledCipherSuites[enabledCipherSuites.length - 1] = fallbackSuite;
            }
            // The builder takes the spec's flags, then its suite and version lists are replaced by
            // the narrowed arrays.
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.tls = connectionSpec.isTls;
            builder.cipherSuites = cipherSuites;
            builder.tlsVersions = tlsVersions;
            builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            enabledCipherSuites.getClass();
            builder.cipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
            enabledTlsVersions.getClass();
            builder.tlsVersions(Arrays.copyOf(enabledTlsVersions, enabledTlsVersions.length));
            ConnectionSpec build = builder.build();
            // Each list is applied only when non-null, so otherwise the socket keeps its current
            // setting.
            if (build.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(build.tlsVersionsAsString);
            }
            if (build.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(build.cipherSuitesAsString);
            }
            // The caller gets the spec from the list, not the narrowed copy built above.
            return connectionSpec;
        }
        // No compatible spec was found: nextIndex and hasLaterCompatibleSpec stay unchanged, and
        // the message reports the fallback flag, every spec and the socket's enabled protocols.
        boolean fallbackFlag = this.isFallback;
        String specsText = String.valueOf(connectionSpecs);
        String[] enabledProtocols = sslSocket.getEnabledProtocols();
        enabledProtocols.getClass();
        String protocolsText = Arrays.toString(enabledProtocols);
        protocolsText.getClass();
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallbackFlag + ", modes=" + specsText + ", supported protocols=" + protocolsText);
    }
}
