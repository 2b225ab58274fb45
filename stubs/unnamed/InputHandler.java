/*
 * Stand-in for Compose's platform text input session handler: the block a text input session runs,
 * and reset, which restarts input after the editor's state changed under it.
 */
package unnamed;

public interface InputHandler extends ComposeBlock {
    void reset();
}
