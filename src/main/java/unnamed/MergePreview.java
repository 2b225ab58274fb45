/*
 * The import preview of a merge into the open vault: what the merge does (its counted summary),
 * reported with its warnings and conflicts.
 */
package unnamed;

public final class MergePreview extends ImportPreview {
    public final Merge merge;

    public MergePreview(MergeResult result) {
        super(new ImportResult.Report(result.summary.warnings, result.summary.conflicts));
        this.merge = new Merge(result);
    }

    /** The merge outcome's counted summary. */
    public static final class Merge {
        public final MergeSummary summary;

        Merge(MergeResult result) {
            this.summary = new MergeSummary(result);
        }
    }
}
