/*
 * Stand-in for Compose's lazy layout item content: composes the item at an index.
 */
package unnamed;

public interface GroupContent {
    void itemContent(int index, qu0 composer);
}
