/*
 * Stands in for layout helpers: aligning a popup to an anchor edge, and a trace section marker.
 */
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Start-aligned to the anchor in the reading direction, else end-aligned. */
    public static int alignOffset(int anchor, int anchorSize, int popupSize, boolean startAligned) {
        return startAligned ? anchor : anchor + anchorSize - popupSize;
    }

    public static void beginSection(int value, String label) {
        android.os.Trace.beginSection(label + value);
        android.os.Trace.endSection();
    }
}
