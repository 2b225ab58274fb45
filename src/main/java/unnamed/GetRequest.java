/*
 * A stored passkey offered for a sign-in request: the vault entry's uuid, the title shown in the
 * picker (the passkey's user name) and its display name (the entry's title).
 */
package unnamed;

public final class GetRequest {
    public final String uuid;
    public final String title;
    public final String displayName;

    public GetRequest(String uuid, String title, String displayName) {
        this.uuid = uuid;
        this.title = title;
        this.displayName = displayName;
    }
}
