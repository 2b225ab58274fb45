/*
 * Stand-in for OkHttp's Request.Builder (kind 4, the only kind callers create): url, method with
 * an optional body, headers and build. The source fields are the WorkManager constraint sources a
 * PathBuilder reads; a request builder leaves them null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelLazy {
    public final int kind;
    public Object context;
    public Object primarySource;
    public Object secondarySource;
    public Object tertiarySource;
    public Object legacySource;
    private String url;
    private String method = "GET";
    private BytesBody body;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public ViewModelLazy(int kind) {
        this.kind = kind;
    }

    public ViewModelLazy url(String url) {
        if (!url.regionMatches(true, 0, "http://", 0, 7) && !url.regionMatches(true, 0, "https://", 0, 8)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'");
        }
        this.url = url;
        return this;
    }

    public ViewModelLazy method(String method, BytesBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    /** Sets the header, replacing any value it had. */
    public ViewModelLazy header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(url, method, new LinkedHashMap<>(headers), body);
    }
}
