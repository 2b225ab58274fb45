/*
 * Stand-in for the app's own server: one small working server on the JDK's
 * com.sun.net.httpserver, holding everything in memory.
 *  - A WebDAV-style store under /secrets/ with Basic authentication against the one account it is
 *    started with: PROPFIND (207 multistatus with hrefs, ETags and resource types, depth 0 or 1),
 *    GET, PUT (ETag answer; If-Match or If-None-Match: * failing with 412; 201 new, 204 replaced),
 *    MKCOL (201) and DELETE (204). A POST carrying X-HTTP-Method-Override is taken as that method,
 *    since java.net.HttpURLConnection can send only the standard ones.
 *  - POST /crash stores a crash report (no authentication, as the app sends none).
 *  - The breach check: whenever /secrets/hibp-requests.json ({"hashes": [SHA-1 hex, ...]}) is
 *    written, /secrets/hibp-results.json is written from the list of breached-password hashes
 *    the server was given: {"version":1,"checkedAt":ISO time,"results":{HASH: count},"errors":0}
 *    with every requested hash that is in the list.
 * It needs only the JDK. Start: main(port, user, password [, file of "SHA1HEX:count" lines]);
 * tests use start(0, ...) on a loopback port and stop().
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Serves one in-memory tree over HTTP. handle reads the body and answers POST /crash before any
 * authentication. For every other request it checks the Basic header, then dispatches by method
 * under the server's lock, so each change to the TreeMap store, and to the version counter behind
 * every ETag, happens one request at a time. A PUT to the request document also rewrites the
 * results document within that same locked step.
 */
public final class SecretsServer {
    /** Breached-password SHA-1 hashes with how often each was seen; the default data set. */
    public static final String[] BREACHED = {
            "5BAA61E4C9B93F3F0682250B6CF8331B7EE68FD8:52256179", // password
            "7C4A8D09CA3762AF61E59520943DC26494F8941B:37359195", // 123456
            "B1B3773A05C0ED0176787A4F1574FF0075F7521E:3912816", // qwerty
            "B7A875FC1EA228B9061041B7CEC4BD3C52AB3CE3:1160125", // letmein
            "E38AD214943DAAD1D64C102FAEC29DE4AFE9DA3D:2427158", // password1
            "7C222FB2927D828AF22F592134E8932480637C0D:4936262", // 12345678
            "EE8D8728F435FD550F83852AABAB5234CE1DA528:2282551", // iloveyou
            "D033E22AE348AEB5660FC2140AEC35850C4DA997:4264340", // admin
    };

    private static final String REQUESTS = "/secrets/hibp-requests.json";
    private static final String RESULTS = "/secrets/hibp-results.json";
    private static final Pattern HASHES = Pattern.compile("\"hashes\"\\s*:\\s*\\[([^\\]]*)\\]");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");

    /** One stored file or folder. */
    private static final class Item {
        final boolean collection;
        final byte[] body;
        final String contentType;
        final String etag;

        Item(boolean collection, byte[] body, String contentType, String etag) {
            this.collection = collection;
            this.body = body;
            this.contentType = contentType;
            this.etag = etag;
        }
    }

    private final HttpServer server;
    private final String authorization;
    private final Map<String, Long> breached = new TreeMap<>();
    /** Paths without a trailing slash, "/secrets" being the root folder. */
    private final TreeMap<String, Item> store = new TreeMap<>();
    private final List<String> crashReports = Collections.synchronizedList(new ArrayList<>());
    private long version;

    private SecretsServer(HttpServer server, String user, String password, Iterable<String> breachedLines) {
        this.server = server;
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        for (String line : breachedLines) {
            String[] parts = line.trim().split(":");
            if (parts.length == 2) {
                breached.put(parts[0].toUpperCase(Locale.ROOT), Long.parseLong(parts[1].trim()));
            }
        }
        store.put("/secrets", new Item(true, null, null, null));
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address; port 0 picks a free port (see {@link #port()}). */
    public static SecretsServer start(int port, String user, String password) throws IOException {
        return start(port, user, password, List.of(BREACHED));
    }

    public static SecretsServer start(int port, String user, String password, Iterable<String> breachedLines) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SecretsServer secretsServer = new SecretsServer(http, user, password, breachedLines);
        http.start();
        return secretsServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app as its server address. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The crash reports received so far, oldest first. */
    public List<String> crashReports() {
        return new ArrayList<>(crashReports);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: SecretsServer PORT USER PASSWORD [BREACHED-HASHES-FILE]");
            System.exit(2);
        }
        Iterable<String> lines = args.length > 3 ? Files.readAllLines(Paths.get(args[3])) : List.of(BREACHED);
        SecretsServer secretsServer = start(Integer.parseInt(args[0]), args[1], args[2], lines);
        System.out.println("Secrets server stand-in listening on " + secretsServer.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if ("POST".equals(method) && override != null) {
                method = override.toUpperCase(Locale.ROOT);
            }
            String path = URI.create(exchange.getRequestURI().getRawPath()).getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals("/crash") && method.equals("POST")) {
                crashReports.add(new String(body, StandardCharsets.UTF_8));
                send(exchange, 201, null, null);
                return;
            }
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"secrets\"");
                send(exchange, 401, null, null);
                return;
            }
            String key = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            if (!key.equals("/secrets") && !key.startsWith("/secrets/")) {
                send(exchange, 404, null, null);
                return;
            }
            synchronized (this) {
                switch (method) {
                    case "PROPFIND":
                        propfind(exchange, key);
                        break;
                    case "GET":
                        get(exchange, key);
                        break;
                    case "PUT":
                        put(exchange, key, body);
                        break;
                    case "MKCOL":
                        mkcol(exchange, key);
                        break;
                    case "DELETE":
                        delete(exchange, key);
                        break;
                    default:
                        send(exchange, 405, null, null);
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    /**
     * The request body is read but never parsed, so every PROPFIND gets resourcetype, plus getetag
     * for files, whatever properties it asked for; WebDAV answers with the requested properties.
     */
    private void propfind(HttpExchange exchange, String key) throws IOException {
        Item item = store.get(key);
        if (item == null) {
            send(exchange, 404, null, null);
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:multistatus xmlns:d=\"DAV:\">\n");
        appendResponse(xml, key, item);
        // A missing Depth header lists only direct children here, and so does Depth: infinity. RFC
        // 4918 treats a missing Depth on PROPFIND as infinity, which would list the whole subtree.
        boolean depthZero = "0".equals(exchange.getRequestHeaders().getFirst("Depth"));
        if (item.collection && !depthZero) {
            for (Map.Entry<String, Item> child : store.tailMap(key + "/", false).entrySet()) {
                if (!child.getKey().startsWith(key + "/")) {
                    break;
                }
                if (child.getKey().indexOf('/', key.length() + 1) == -1) {
                    appendResponse(xml, child.getKey(), child.getValue());
                }
            }
        }
        xml.append("</d:multistatus>\n");
        send(exchange, 207, xml.toString().getBytes(StandardCharsets.UTF_8), "application/xml; charset=utf-8");
    }

    private static void appendResponse(StringBuilder xml, String key, Item item) {
        xml.append("<d:response><d:href>").append(item.collection ? key + "/" : key).append("</d:href><d:propstat><d:prop>");
        if (item.collection) {
            xml.append("<d:resourcetype><d:collection/></d:resourcetype>");
        } else {
            xml.append("<d:resourcetype/><d:getetag>").append(item.etag.replace("\"", "&quot;")).append("</d:getetag>");
        }
        xml.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>\n");
    }

    private void get(HttpExchange exchange, String key) throws IOException {
        Item item = store.get(key);
        if (item == null) {
            send(exchange, 404, null, null);
        } else if (item.collection) {
            send(exchange, 405, null, null);
        } else {
            exchange.getResponseHeaders().set("ETag", item.etag);
            send(exchange, 200, item.body, item.contentType);
        }
    }

    private void put(HttpExchange exchange, String key, byte[] body) throws IOException {
        Item existing = store.get(key);
        Item parent = store.get(key.substring(0, key.lastIndexOf('/')));
        if (parent == null || !parent.collection) {
            send(exchange, 409, null, null);
            return;
        }
        if (existing != null && existing.collection) {
            send(exchange, 405, null, null);
            return;
        }
        String ifMatch = exchange.getRequestHeaders().getFirst("If-Match");
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        // Only If-None-Match: * is honoured here. An If-None-Match naming an ETag is ignored,
        // whereas HTTP fails a write when a listed ETag matches the current one.
        if ((ifMatch != null && (existing == null || !(ifMatch.equals("*") || ifMatch.equals(existing.etag))))
                || ("*".equals(ifNoneMatch) && existing != null)) {
            send(exchange, 412, null, null);
            return;
        }
        String etag = store(key, body, exchange.getRequestHeaders().getFirst("Content-Type"));
        if (key.equals(REQUESTS)) {
            answerBreachCheck(body);
        }
        exchange.getResponseHeaders().set("ETag", etag);
        send(exchange, existing == null ? 201 : 204, null, null);
    }

    private String store(String key, byte[] body, String contentType) {
        String etag = "\"" + (++version) + "-" + HexFormat.of().formatHex(sha1(body), 0, 8) + "\"";
        store.put(key, new Item(false, body, contentType, etag));
        return etag;
    }

    /** Writes the results document for the hashes the request document lists. */
    private void answerBreachCheck(byte[] requestBody) {
        StringBuilder results = new StringBuilder();
        int errors = 0;
        Matcher list = HASHES.matcher(new String(requestBody, StandardCharsets.UTF_8));
        if (list.find()) {
            Matcher item = QUOTED.matcher(list.group(1));
            while (item.find()) {
                String hash = item.group(1).trim().toUpperCase(Locale.ROOT);
                Long count = breached.get(hash);
                if (count != null && hash.matches("[0-9A-F]{40}")) {
                    results.append(results.length() == 0 ? "" : ",").append('"').append(hash).append("\":").append(count);
                }
            }
        } else {
            errors++;
        }
        String document = "{\"version\":1,\"checkedAt\":\"" + Instant.now() + "\",\"results\":{" + results
                + "},\"errors\":" + errors + "}";
        store(RESULTS, document.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private void mkcol(HttpExchange exchange, String key) throws IOException {
        if (store.containsKey(key)) {
            send(exchange, 405, null, null);
            return;
        }
        Item parent = store.get(key.substring(0, key.lastIndexOf('/')));
        if (parent == null || !parent.collection) {
            send(exchange, 409, null, null);
            return;
        }
        store.put(key, new Item(true, null, null, null));
        send(exchange, 201, null, null);
    }

    /**
     * If-Match is not checked here, so a DELETE of an existing path other than the root always
     * goes through. HTTP conditional requests give 412 when the ETag differs.
     */
    private void delete(HttpExchange exchange, String key) throws IOException {
        if (!store.containsKey(key) || key.equals("/secrets")) {
            send(exchange, key.equals("/secrets") ? 403 : 404, null, null);
            return;
        }
        store.remove(key);
        store.subMap(key + "/", key + "/\uffff").clear();
        send(exchange, 204, null, null);
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String contentType) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean empty = body == null || body.length == 0;
        exchange.sendResponseHeaders(code, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
