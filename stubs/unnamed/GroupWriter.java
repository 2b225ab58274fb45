/*
 * Stand-in for Compose's lazy layout item composable: composes one item of a GroupContent.
 */
package unnamed;

public final class GroupWriter {
    private GroupWriter() {
    }

    public static void write(GroupContent content, qu0 composer, int changed, int index) {
        content.itemContent(index, composer);
    }
}
