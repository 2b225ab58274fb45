package unnamed;

/**
 * Merge outcome that carries the resulting database together with the merge result. Two instances
 * are equal only when both parts are equal.
 */
public final class MergedResult implements FilterState {
    public final SecretVault vault;
    public final MergeResult result;

    public MergedResult(SecretVault database, MergeResult mergeResult) {
        this.vault = database;
        this.result = mergeResult;
    }

    @Override
    public final SecretVault getVault() {
        return this.vault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedResult)) {
            return false;
        }
        MergedResult mergedResult = (MergedResult) obj;
        if (!this.vault.equals(mergedResult.vault) || !this.result.equals(mergedResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: vault hash 2 and result hash 5 give 2 * 31 + 5 = 67.
        return this.result.hashCode() + (this.vault.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label is Merged, not the class name.
        return "Merged(vault=" + this.vault + ", result=" + this.result + ")";
    }
}
