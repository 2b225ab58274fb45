/*
 * Stands in for two library values R8 merged under this name: the lazy list state value read
 * before a prefetch (its timestamp), and the handle of a global snapshot observer, which
 * dispose unregisters.
 */
package unnamed;

import java.util.ArrayList;

public class LazyValue {
    public long timestamp;
    public final Object observer;

    public LazyValue() {
        this.observer = null;
    }

    public LazyValue(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (GlobalState2.lock) {
            ArrayList remaining = new ArrayList(GlobalState2.observers);
            remaining.remove(observer);
            GlobalState2.observers = remaining;
        }
    }
}
