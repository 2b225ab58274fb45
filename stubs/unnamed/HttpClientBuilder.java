/*
 * Stand-in for OkHttp's OkHttpClient.Builder: only the two timeouts the callers set, in
 * milliseconds.
 */
package unnamed;

public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
}
