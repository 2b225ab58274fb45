/*
 * Stand-in for the Kotlin runtime's exhaustive-when failure: every helper throws
 * NoWhenBranchMatchedException. Instances carry nothing; callers only pass them along.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ComposerAbortHelper {
    public static Void abort() {
        throw new NoWhenBranchMatchedException();
    }

    public static Void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static Void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static Void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
