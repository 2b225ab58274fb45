/*
 * Stand-in for a small handle class R8 merged under the name LazyValue: the handle of an observer registered with
 * the snapshot system's global observers (dispose unregisters it), and a read value's timestamp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyValue {
    public final Object observer;
    public long timestamp;

    public LazyValue(Object observer) {
        this.observer = observer;
    }

    /** Takes the observer out of the global observers. */
    public void dispose() {
        synchronized (GlobalState2.lock) {
            List remaining = new ArrayList(GlobalState2.observers);
            remaining.remove(observer);
            GlobalState2.observers = remaining;
        }
    }
}
