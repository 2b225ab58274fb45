/*
 * The open vault under the name the breach check and the sync read: its entries by id. It is the same vault as
 * VaultContent (and SecretVault); that class can extend this one and hand its entries up.
 */
package unnamed;

import java.util.Map;

public class Vault {
    public final Map entries;

    public Vault(Map entries) {
        this.entries = entries;
    }
}
