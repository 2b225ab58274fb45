/*
 * Stand-in for OkHttp's Response: status code, message, headers (names compared ignoring case)
 * and the body, already read from the connection. Closing it releases nothing more; its close
 * may throw IOException like any Closeable, while Response, the form Call.execute returns,
 * declares none.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

public class HttpResponse implements Closeable {
    public final Request request;
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final ResponseBody body;

    public HttpResponse(Request request, int code, String message, Map<String, String> headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void close() throws IOException {
    }
}
