/*
 * Stand-in for Compose's start arrangement: children one after another from position 0, in order,
 * or from the last child first when reversed (right to left).
 */
package unnamed;

public final class ArrangementSupport {
    private ArrangementSupport() {
    }

    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
