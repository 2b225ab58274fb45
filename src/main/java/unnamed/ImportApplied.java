/*
 * An import that was written to the vault; result holds the imported data with its report of warnings and
 * conflicts.
 */
package unnamed;

public final class ImportApplied implements ImportOutcome {
    public final ImportResult result;

    public ImportApplied(ImportResult result) {
        this.result = result;
    }
}
