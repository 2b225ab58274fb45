/*
 * Stand-in for WorkManager's logger tags: TAG is the constraint tracker's.
 */
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private LogTags() {
    }
}
