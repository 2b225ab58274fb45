/*
 * What the vault screen asks to store as the offline copy: a vault to write (getVault, read as a SecretVault by
 * getValue), or a merge result, which is written merged with the current vault.
 */
package unnamed;

public interface FilterState {
    Object getVault();

    default SecretVault getValue() {
        return (SecretVault) getVault();
    }
}
