/*
 * Stand-in for Compose's Pending (the composer's record of the groups it may reuse while recomposing): their key
 * infos (MapEntry) in slot-table order, which ProviderFactory's kind 1 groups by key. The first commit's
 * ProviderFactory named it Holder, a name the first commit also gives ValueSource's supertype.
 */
package unnamed;

import java.util.ArrayList;

public final class Pending {
    public final ArrayList items = new ArrayList();
}
