/*
 * The open vault under the name the home screen reads: its entries by id and its groups. It is the
 * same vault as SecretVault, which extends it and hands its maps up; findEntry and findGroup look
 * an entry or a group up by id and answer null when there is none.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class VaultContent {
    public final Map entries;
    public final List groups;

    VaultContent(Map entries, List groups) {
        this.entries = entries;
        this.groups = groups;
    }

    public final VaultEntry findEntry(String id) {
        return (VaultEntry) entries.get(id);
    }

    public final VaultGroup findGroup(String id) {
        for (Object group : groups) {
            if (((VaultGroup) group).id.equals(id)) {
                return (VaultGroup) group;
            }
        }
        return null;
    }
}
