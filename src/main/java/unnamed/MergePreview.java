/*
 * The import preview of a merge into the open vault: the merge's outcome (the merged vault and what
 * the merge does), reported with its warnings and conflicts.
 */
package unnamed;

public final class MergePreview extends ImportPreview {
    public final Merge merge;

    public MergePreview(MergeResult result) {
        super(new ImportResult.Report(result.summary.warnings, result.summary.conflicts));
        this.merge = new Merge(result);
    }

    /** The merge outcome with its counted summary. */
    public static final class Merge {
        public final MergeResult result;
        public final MergeSummary summary;

        Merge(MergeResult result) {
            this.result = result;
            this.summary = new MergeSummary(result);
        }
    }
}
