/*
 * Stand-in for OkHttp's OkHttpClient: the connect and read timeouts that every Call made with it
 * applies to its java.net.HttpURLConnection.
 */
package unnamed;

public final class Url {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public Url(HttpClientBuilder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
    }
}
