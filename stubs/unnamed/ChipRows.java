/*
 * Stand-in for Compose's FlowRow(modifier, horizontalArrangement, ...) { content } under this name:
 * a plain layout node holding what the content composes.
 */
package unnamed;

public final class ChipRows {
    private ChipRows() {
    }

    public static void row(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines, tt0 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.push(new UiNode("row", ""));
        try {
            content.e(UiScope.INSTANCE, composer, 0);
        } finally {
            c.pop();
        }
    }
}
