/*
 * Stand-in for OkHttp's Request: URL, method, headers in insertion order and an optional body.
 */
package unnamed;

import java.util.Map;

public final class Request {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final BytesBody body;

    public Request(String url, String method, Map<String, String> headers, BytesBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
