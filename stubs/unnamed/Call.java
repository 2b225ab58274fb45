/*
 * Stand-in for OkHttp's Call over java.net.HttpURLConnection: execute sends the request with the
 * client's timeouts and returns the whole response. HttpURLConnection knows only the standard
 * methods, so WebDAV methods (PROPFIND, MKCOL) go out as POST with the real method in
 * X-HTTP-Method-Override, which the server stand-in honours. Like OkHttp's Kotlin code, execute
 * throws IOException without declaring it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Call {
    private static final Set<String> PLAIN_METHODS = Set.of("GET", "POST", "HEAD", "OPTIONS", "PUT", "DELETE", "TRACE");

    public final Url client;
    public final Request request;

    public Call(Url client, Request request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Unlike OkHttp, which throws IllegalStateException on a second execute, this stub sends the
     * request again each time.
     */
    public Response execute() {
        try {
            return send();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private Response send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
            // Redirects come back as responses, where an OkHttp client follows them by default.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            if (PLAIN_METHODS.contains(request.method)) {
                connection.setRequestMethod(request.method);
            } else {
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", request.method);
            }
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            BytesBody body = request.body;
            if (body != null) {
                if (body.contentType != null) {
                    connection.setRequestProperty("Content-Type", body.contentType);
                }
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.content.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.content);
                }
            }
            int code = connection.getResponseCode();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    // Only the first value of a repeated header is kept, where OkHttp keeps every
                    // value.
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            // The whole body is read here, where OkHttp streams it until the body is closed.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] bytes = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    stream.transferTo(buffer);
                    bytes = buffer.toByteArray();
                }
            }
            return new Response(request, code, connection.getResponseMessage(), headers, new ResponseBody(bytes));
        } finally {
            connection.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
