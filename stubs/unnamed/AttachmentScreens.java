/*
 * A class R8 merged from small screen helpers: the name of an entry's group for the entry list,
 * and the typed values of the editor's states.
 */
package unnamed;

import java.util.List;

public abstract class AttachmentScreens {
    /** The group's name in the vault, or its id when the vault has no such group. */
    public static String groupName(SecretVault vault, String groupUuid) {
        BreachEntry group = vault == null ? null : vault.getGroup(groupUuid);
        return group == null ? groupUuid : group.name;
    }

    public static String unwrapLabel(Object state) {
        return (String) ((ReadableState) state).getValue();
    }

    public static List unwrapList(Object state) {
        return (List) ((ReadableState) state).getValue();
    }

    public static boolean unwrapBoolean(Object state) {
        return (Boolean) ((ReadableState) state).getValue();
    }
}
