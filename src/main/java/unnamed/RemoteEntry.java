/*
 * One member of a folder in the app's remote store: its path from the server root and its ETag.
 */
package unnamed;

public final class RemoteEntry {
    public final String path;
    public final String etag;

    public RemoteEntry(String path, String etag) {
        this.path = path;
        this.etag = etag;
    }
}
