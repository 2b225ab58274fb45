/*
 * Immutable result of a put: a vault snapshot, a push report, a flushed flag and an optional
 * replacement PutResource, with equality, hashing and text over all four fields.
 */
package unnamed;

public final class PutOutcome {
    public final VaultState snapshot;
    public final PushReport report;
    public final boolean flushed;
    public final PutResource replacement;

    public PutOutcome(VaultState snapshot, PushReport report, boolean flushed, PutResource replacement) {
        this.snapshot = snapshot;
        this.report = report;
        this.flushed = flushed;
        this.replacement = replacement;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PutOutcome)) return false;
        PutOutcome that = (PutOutcome) other;
        return Equality.areEqual(snapshot, that.snapshot)
                && Equality.areEqual(report, that.report)
                && flushed == that.flushed
                && Equality.areEqual(replacement, that.replacement);
    }
    @Override public final int hashCode() {
        // snapshot and report are dereferenced directly and must be non-null; only replacement may
        // be null, and then it adds 0 to the hash.
        int result = snapshot.hashCode() * 31;
        int combined = HashCodes.combine((report.hashCode() + result) * 31, 31, flushed);
        return combined + (replacement == null ? 0 : replacement.hashCode());
    }
    @Override public final String toString() {
        return "PutOutcome(snapshot=" + snapshot + ", report=" + report + ", flushed=" + flushed + ", replacement=" + replacement + ")";
    }
}
