/*
 * The OkHttp Response stand-in as Call.execute returns it: an HttpResponse whose close throws
 * nothing, plus the header lookup.
 */
package unnamed;

import java.util.Map;

public final class Response extends HttpResponse {
    public Response(Request request, int code, String message, Map<String, String> headers, ResponseBody body) {
        super(request, code, message, headers, body);
    }

    /** The header's value (name compared ignoring case), or null when the response has none. */
    public static String header(Response response, String name) {
        for (Map.Entry<String, String> entry : response.headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    @Override
    public void close() {
    }
}
