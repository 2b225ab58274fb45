/*
 * A vault after merging an imported KDBX file into it, with the summary of what changed.
 */
package unnamed;

import java.util.Objects;

public final class MergeResult {
    public final SecretVault vault;
    public final ImportMergeSummary summary;

    public MergeResult(SecretVault vault, ImportMergeSummary summary) {
        this.vault = vault;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeResult)) {
            return false;
        }
        MergeResult other = (MergeResult) obj;
        // Objects.equals lets a null vault or summary match only another null. Beyond that,
        // equality follows SecretVault's and ImportMergeSummary's own equals.
        return Objects.equals(vault, other.vault)
                && Objects.equals(summary, other.summary);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal results hash alike.
        return Objects.hash(vault, summary);
    }

    @Override
    public String toString() {
        // Embeds the vault's and summary's own toString output.
        return "MergeResult(" + "vault=" + vault + ", " + "summary=" + summary + ")";
    }
}
