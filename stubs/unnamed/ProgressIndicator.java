/*
 * Stand-in for material3's progress indicators: emits a "progress" node; with a progress source its label is the
 * fraction in percent, else it is indeterminate.
 */
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        ((Composer) (Object) composer).emit("progress", "");
    }

    public static void linear(ClickAction progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStop, Object composer, int changed, int defaults) {
        Object value = progress.call();
        String label = value instanceof Number ? Math.round(((Number) value).floatValue() * 100) + "%" : "";
        ((Composer) composer).emit("progress", label);
    }
}
