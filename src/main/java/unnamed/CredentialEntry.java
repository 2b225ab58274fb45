/*
 * A stored entry offered when an app's login is saved: its id, and whether it is already linked to
 * that app.
 */
package unnamed;

public final class CredentialEntry {
    public final String id;
    public final boolean linked;

    public CredentialEntry(String id, boolean linked) {
        this.id = id;
        this.linked = linked;
    }
}
