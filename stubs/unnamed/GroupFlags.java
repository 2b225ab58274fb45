/*
 * Stand-in for Compose's changed-flags helper as lazy items call it; Preconditions does the work.
 */
package unnamed;

public final class GroupFlags {
    private GroupFlags() {
    }

    public static int key(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }
}
