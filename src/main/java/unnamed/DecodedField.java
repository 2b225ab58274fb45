/*
 * A parked upload conflict as the vault screen lists it: the entry's href (VaultConflict's id) and the differences
 * to decide (its fields). The entry's title comes along from FieldDecoder; the conflict dialog does not show it.
 */
package unnamed;

import java.util.List;

public final class DecodedField extends VaultConflict {
    public DecodedField(String href, String title, List conflicts) {
        super(href, conflicts);
    }
}
