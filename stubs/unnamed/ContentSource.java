/*
 * Stand-in for Compose's text field selection state as the decoration reads it: which handles show
 * and the text field's modifier node (null before it is attached).
 */
package unnamed;

public interface ContentSource {
    InteractionMode mode();

    Node node();

    /** The text field's node. */
    interface Node {
        boolean isAttached();
    }
}
