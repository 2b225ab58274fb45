/*
 * WebDAV client of the app's store under /secrets/ on the account's server: list a folder
 * (PROPFIND, depth 1), fetch a file with its ETag, write one with an ETag precondition, create a
 * folder and delete (SuspendTask2's DELETE, which refuses a path outside the allowed roots). Each
 * call blocks until the server answers and throws IOException on network failure and
 * HttpStatusException on an unexpected status.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Client {
    public final Auth auth;

    public Client(Auth auth) {
        this.auth = auth;
    }

    /** The file's text and ETag ("" when the server sends none). */
    public CredentialType fetch(String path) throws IOException {
        return (CredentialType) auth.perform("GET", path, null, null, null);
    }

    /** The folder's members and the folder itself, hrefs as paths from the server root. */
    public List<DavResource> list(String path) throws IOException {
        String xml = (String) auth.perform("PROPFIND", path, null, null, null);
        return parseMultistatus(xml);
    }

    /** Writes the text over the version with etag ("" for a new file) and returns the new ETag. */
    public String put(String path, String body, String etag, String contentType) throws IOException {
        return (String) auth.perform("PUT", path, body, contentType, etag);
    }

    public void mkcol(String path) throws IOException {
        auth.perform("MKCOL", path, null, null, null);
    }

    public void delete(String path) throws IOException, InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SuspendTask2(new Target(this), new DeleteResource(path), 4).invoke(c));
    }

    static List<DavResource> parseMultistatus(String xml) throws IOException {
        List<DavResource> resources = new ArrayList<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException unsupported) {
                // Android's own parser takes no such feature, and it reads no external entities.
            }
            factory.setExpandEntityReferences(false);
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            NodeList responses = document.getElementsByTagNameNS("DAV:", "response");
            for (int i = 0; i < responses.getLength(); i++) {
                Element response = (Element) responses.item(i);
                String href = text(response, "href");
                if (href == null) {
                    continue;
                }
                if (href.startsWith("http://") || href.startsWith("https://")) {
                    href = URI.create(href).getRawPath();
                }
                String etag = text(response, "getetag");
                boolean collection = response.getElementsByTagNameNS("DAV:", "collection").getLength() > 0;
                resources.add(new DavResource(URI.create(href).getPath(), etag == null ? "" : etag, collection));
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("malformed PROPFIND response", e);
        }
        return resources;
    }

    private static String text(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagNameNS("DAV:", name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }
}
