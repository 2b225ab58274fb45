/*
 * ALPN support through android.net.ssl.SSLSockets and standard SSLParameters; isSupported reports
 * true only on Android at API level 29 or higher. configureTlsExtensions writes the offered protocol
 * names into a socket, and getSelectedProtocol reads back the negotiated one.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnAdapter implements AlpnPlatform
{
    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        final String applicationProtocol = sslSocket.getApplicationProtocol();
        if (applicationProtocol != null) {
            // SSLSocket.getApplicationProtocol gives null before the protocol is known and an
            // empty string when none was negotiated; both map to null here.
            if (!applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        }
        return null;
    }
    
    @Override
    public final boolean isSocketSupported(final SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
    
    @Override
    public final boolean isSupported() {
        final PlatformHolder platform = PlatformHolder.instance;
        if (PlatformUtils.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void configureTlsExtensions(final SSLSocket sslSocket, final String hostName, final List list) throws IOException {
        try {
            // SocketSetup.prepare runs first. The parameters are then read, changed and written
            // back, since setSSLParameters applies the whole object.
            SocketSetup.prepare(sslSocket);
            final SSLParameters sslParameters = sslSocket.getSSLParameters();
            final PlatformHolder platform = PlatformHolder.instance;
            sslParameters.setApplicationProtocols(PlatformUtils.alpnProtocolNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        }
        catch (final IllegalArgumentException ex) {
            // An IllegalArgumentException from these calls is rethrown as IOException with the
            // original as its cause, so callers handle one checked type.
            throw new IOException("Android internal error", ex);
        }
    }
}
