/*
 * A vault group under the name the screens read: its id and its parent's id (null at the top).
 * BreachEntry, the vault's group, extends it and hands both up.
 */
package unnamed;

public class VaultGroup {
    public final String id;
    public final String parentId;

    VaultGroup(String id, String parentId) {
        this.id = id;
        this.parentId = parentId;
    }
}
