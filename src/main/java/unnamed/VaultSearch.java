/*
 * The entry fields the vault search looks into, in the order a hit is reported from.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class VaultSearch {
    public static final List<String> SEARCH_FIELDS = Arrays.asList("Title", "UserName", "URL", "Notes");

    private VaultSearch() {
    }
}
