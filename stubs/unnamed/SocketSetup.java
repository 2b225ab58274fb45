/*
 * Stand-in for OkHttp's Android 10 socket preparation: session tickets on for a socket the
 * platform supports.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SocketSetup {
    private SocketSetup() {
    }

    public static void prepare(SSLSocket socket) {
        if (SSLSockets.isSupportedSocket(socket)) {
            SSLSockets.setUseSessionTickets(socket, true);
        }
    }
}
