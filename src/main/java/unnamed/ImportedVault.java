/*
 * Import outcome when no vault existed yet: the new vault built from the imported file, together with what the
 * file was read into (its groups, entries, metadata and warnings). Stored as a new offline copy like any vault.
 */
package unnamed;

public final class ImportedVault implements FilterState {
    public final SecretVault vault;
    public final SerializeResult result;

    public ImportedVault(SecretVault vault, SerializeResult result) {
        this.vault = vault;
        this.result = result;
    }

    @Override
    public SecretVault getVault() {
        return vault;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImportedVault other && vault.equals(other.vault) && result.equals(other.result);
    }

    @Override
    public int hashCode() {
        return vault.hashCode() * 31 + result.hashCode();
    }

    @Override
    public String toString() {
        return "Imported(vault=" + vault + ", result=" + result + ")";
    }
}
