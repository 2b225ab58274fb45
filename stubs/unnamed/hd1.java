/*
 * Stand-in for AndroidX's LifecycleRegistry under its shortened name: its state (i) and its
 * observers (a adds one, remove drops one).
 */
package unnamed;

import java.util.ArrayList;

public class hd1 {
    /** Told of every state change. */
    public interface Observer {
        void onStateChanged(hd1 lifecycle, wc1 state);
    }

    public wc1 i = wc1.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public void a(Observer observer) {
        observers.add(observer);
    }

    public void remove(Observer observer) {
        observers.remove(observer);
    }
}
