/*
 * The signed-in account's connection to the app's server: base URL, user name and password, one
 * HTTP client, and the request steps every remote call shares. prepare adds Basic authentication
 * and the user agent to a request; requireStatus turns an unexpected status into an
 * HttpStatusException; perform sends one WebDAV request through RemoteRequest, which picks the
 * accepted statuses and the result from the method.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class Auth {
    /** Top-level folders the app may write or delete under; everything it keeps is below /secrets/. */
    public static final Set allowedRoots = Set.of("secrets");
    /** The same roots, as the upload paths name them. */
    public static final Set scopes = allowedRoots;
    /** Every status a successful WebDAV call can answer with. */
    public static final Set expectedCodes = Set.of(200, 201, 204, 207);

    public final String baseUrl;
    public final String username;
    public final String password;
    public final Url httpClient;

    public Auth(String serverUrl, String username, String password) {
        String url = serverUrl.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        this.baseUrl = url;
        this.username = username;
        this.password = password;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeoutMillis = HexUtil.toMillis(20L);
        builder.readTimeoutMillis = HexUtil.toMillis(60L);
        this.httpClient = new Url(builder);
    }

    public void prepare(ViewModelLazy builder) {
        String credentials = username + ":" + password;
        builder.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        builder.header("User-Agent", "secretary-common-android");
    }

    public static void requireStatus(Response response, List codes) {
        if (!codes.contains(response.code)) {
            throw new HttpStatusException(response.code, "HTTP " + response.code + " for " + response.request.method + " " + response.request.url);
        }
    }

    /**
     * Sends method to path below the base URL. PUT takes the body text, its content type and the
     * ETag it replaces ("" for a new resource, which must not exist yet); PROPFIND asks for one
     * level of ETags and resource types. The result is RemoteRequest's: the body and ETag for GET,
     * the multistatus text for PROPFIND, the new ETag for PUT and Unit otherwise.
     */
    public Object perform(Object method, Object path, Object body, SuspendFrame frame) {
        return perform((String) method, (String) path, (String) body, null, null);
    }

    public Object perform(String method, String path, String body, String contentType, String etag) {
        ViewModelLazy builder = new ViewModelLazy(4);
        prepare(builder);
        builder.url(baseUrl + path);
        BytesBody requestBody = null;
        int kind;
        switch (method) {
            case "GET":
                kind = 1;
                break;
            case "MKCOL":
                kind = 2;
                break;
            case "PROPFIND":
                kind = 3;
                builder.header("Depth", "1");
                body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:getetag/><d:resourcetype/></d:prop></d:propfind>";
                contentType = "application/xml; charset=utf-8";
                break;
            default:
                kind = 4;
                if (etag != null) {
                    builder.header(etag.isEmpty() ? "If-None-Match" : "If-Match", etag.isEmpty() ? "*" : etag);
                }
                break;
        }
        if (body != null) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            requestBody = new BytesBody(contentType == null ? null : MediaTypeParser.parse(contentType), bytes.length, bytes, 8);
        }
        builder.method(method, requestBody);
        Call call = new Call(httpClient, builder.build());
        return new RemoteRequest(call, this, null, kind).invokeSuspend(Unit.INSTANCE);
    }
}
