/*
 * Stand-in for OkHttp's empty request body, sent with DELETE requests.
 */
package unnamed;

public final class HttpBodies {
    public static final BytesBody empty = new BytesBody(null, 0, new byte[0], 0);

    private HttpBodies() {
    }
}
