/*
 * Stand-in for Compose's suspending pointer input node: the two keys and the handler it runs, and
 * the job running that handler, which resetHandler cancels so the next event starts it afresh.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.Job;

public final class PointerInputNodeImpl extends PointerInputModifierNode {
    public Object key;
    public Object secondaryKey;
    public PointerInputEventHandler handler;
    public Job pointerInputJob;

    public PointerInputNodeImpl(Object key, Object secondaryKey, PointerInputEventHandler handler) {
        this.key = key;
        this.secondaryKey = secondaryKey;
        this.handler = handler;
    }

    public void resetHandler() {
        Job job = pointerInputJob;
        if (job != null) {
            job.cancel(null);
            pointerInputJob = null;
        }
    }
}
