/*
 * Stand-in for material3's LinearProgressIndicator under R8's shortened name: b is the determinate bar (its progress
 * read from a lambda), c the indeterminate one. Each emits a "progress" node; the determinate one shows its percent.
 */
package unnamed;

public final class w32 {
    private w32() {
    }

    public static void b(dt0 progress, bj1 modifier, long color, long trackColor, int strokeCap, float gapSize,
            ot0 drawStopIndicator, Object composer, int changed, int defaults) {
        UiNode node = ((Composer) composer).emit("progress", "");
        node.value = Math.round((Float) progress.a() * 100.0F) + "%";
        modifier.applyTo(node);
    }

    public static void c(bj1 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        modifier.applyTo(((Composer) composer).emit("progress", ""));
    }
}
