/*
 * A parked sync conflict as the home screen and the conflict dialog read it: the id of the parked
 * upload (its href, which resolveConflict looks it up by) and its conflicting fields. DecodedField,
 * the decoded parked upload in UiState.conflicts, extends it and hands both up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VaultConflict {
    public final String id;
    public final ArrayList fields;

    VaultConflict(String id, List fields) {
        this.id = id;
        this.fields = fields instanceof ArrayList ? (ArrayList) fields : new ArrayList(fields);
    }
}
