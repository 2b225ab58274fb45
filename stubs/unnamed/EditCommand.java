/*
 * Stand-in for Compose's EditCommand: one edit an input method sends, applied to an edit buffer.
 */
package unnamed;

public interface EditCommand extends EditOperation {
}
