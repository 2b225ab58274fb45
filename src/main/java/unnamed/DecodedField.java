/*
 * A parked upload conflict as the vault screen lists it: the entry's href (its id), its title and the
 * differences to decide.
 */
package unnamed;

import java.util.List;

public final class DecodedField extends VaultConflict {
    public final String href;
    public final String title;
    public final List conflicts;

    public DecodedField(String href, String title, List conflicts) {
        super(href, conflicts);
        this.href = href;
        this.title = title;
        this.conflicts = conflicts;
    }
}
