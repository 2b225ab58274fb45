/*
 * What the sync client knows of one resource on the server: its group (collection) and its etag.
 */
package unnamed;

public final class Record {
    public final String group;
    public final String etag;

    public Record(String group, String etag) {
        this.group = group;
        this.etag = etag;
    }
}
