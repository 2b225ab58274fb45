/*
 * Stand-in for Compose's changed-flags helper; the composer's Preconditions does the work.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }
}
