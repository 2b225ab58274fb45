/*
 * An entity of a WebAuthn creation request: its id, its name and, for a user, its display name
 * (null for a relying party). The passkey provider shows the relying party's name, or its id when
 * the name is missing or blank.
 */
package unnamed;

public final class CreateRequest {
    public final String id;
    public final String name;
    public final String displayName;

    public CreateRequest(String id, String name, String displayName) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }
}
