/*
 * Stand-in for okhttp's Android socket adapter: drives TLS extensions (session tickets, SNI host
 * name, ALPN) on sockets of one OpenSSL socket class through that class's own public methods,
 * found by reflection.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class OpenSslSocketAdapter implements AlpnPlatform {
    public final Class<?> socketClass;

    public OpenSslSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean isSupported() {
        // Always true here; okhttp's adapter answers with whether the Android platform itself is
        // supported.
        return true;
    }

    @Override
    public boolean isSocketSupported(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        if (!isSocketSupported(sslSocket)) {
            return;
        }
        // Methods are looked up on every call here; okhttp resolves them once when the adapter is
        // built.
        call(socketClass.getMethod("setUseSessionTickets", boolean.class), sslSocket, true);
        if (hostname != null) {
            call(socketClass.getMethod("setHostname", String.class), sslSocket, hostname);
        }
        // ALPN wants each protocol name prefixed with its length in one byte.
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        // Every protocol is encoded here, whereas okhttp's length-prefixed ALPN list leaves out
        // HTTP/1.0.
        for (Object protocol : protocols) {
            byte[] name = protocol.toString().getBytes(StandardCharsets.UTF_8);
            encoded.write(name.length);
            encoded.write(name);
        }
        call(socketClass.getMethod("setAlpnProtocols", byte[].class), sslSocket, (Object) encoded.toByteArray());
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        if (!isSocketSupported(sslSocket)) {
            return null;
        }
        byte[] selected = (byte[]) call(socketClass.getMethod("getAlpnSelectedProtocol"), sslSocket);
        return selected == null ? null : new String(selected, StandardCharsets.UTF_8);
    }

    private static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError(cause);
        }
    }
}
