/*
 * Stand-in for okhttp's Conscrypt/OpenSSL socket adapter factory: which sockets it serves and the
 * adapter for one.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterPlatform {
    boolean isConscryptSocket(SSLSocket socket);

    AlpnPlatform getOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
