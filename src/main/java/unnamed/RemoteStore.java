/*
 * The app's remote store as the breach check uses it, over the WebDAV Client: api.list gives a
 * folder's members as RemoteEntry values, get fetches a file's text and ETag, and upload writes a
 * file over the version with the given ETag ("" for a new file).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RemoteStore {
    /** A fetched file: its text and its ETag. */
    public static final class RemoteFile {
        public final Object content;
        public final Object etag;

        public RemoteFile(Object content, Object etag) {
            this.content = content;
            this.etag = etag;
        }
    }

    /** Folder listing over the client. */
    public static final class Api {
        public final Client client;

        public Api(Client client) {
            this.client = client;
        }

        public List<RemoteEntry> list(String path) throws IOException {
            List<RemoteEntry> entries = new ArrayList<>();
            for (DavResource resource : client.list(path)) {
                entries.add(new RemoteEntry(resource.href, resource.etag));
            }
            return entries;
        }
    }

    public final Api api;

    public RemoteStore(Client client) {
        this.api = new Api(client);
    }

    public RemoteFile get(String path) throws IOException {
        CredentialType file = api.client.fetch(path);
        return new RemoteFile(file.first, file.second == null ? "" : file.second);
    }

    public String upload(String path, String body, String etag, String contentType) throws IOException {
        return api.client.put(path, body, etag, contentType);
    }
}
