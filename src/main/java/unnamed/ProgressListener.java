/*
 * Listener that is told about progress with the LayoutNode concerned, on top of the BaseListener
 * members.
 */
package unnamed;

public interface ProgressListener extends BaseListener {
    void onProgress(LayoutNode node);
}
