/*
 * What an import would do, shown before it is applied: a new vault from the file (NewVaultPreview)
 * or a merge into the open vault (MergePreview), with the import's report.
 */
package unnamed;

public abstract class ImportPreview implements ImportOutcome {
    public final ImportResult.Report report;

    protected ImportPreview(ImportResult.Report report) {
        this.report = report;
    }
}
