/*
 * A vault entry under the name the screens read: the id of the group it sits in. Credential
 * extends it and hands its group up.
 */
package unnamed;

public class VaultEntry implements HistoryEntry {
    public final String groupId;

    VaultEntry(String groupId) {
        this.groupId = groupId;
    }
}
