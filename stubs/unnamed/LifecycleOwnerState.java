/*
 * Stand-in for AndroidX lifecycle's LifecycleRegistry: the current state of one LifecycleOwner and the observers told
 * of each event. An observer added late is walked up through the events it missed, as AndroidX does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleOwnerState {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final Map<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleOwnerState(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** Adds an observer and brings it up to the current state. */
    public void addObserver(LifecycleEventObserver observer) {
        LifecycleState state = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED
                : LifecycleState.INITIALIZED;
        observers.put(observer, state);
        catchUp(observer);
    }

    /** Removes an observer; it hears no more events. */
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state the event leads to and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.targetState;
        List<LifecycleEventObserver> all = new ArrayList<>(observers.keySet());
        for (LifecycleEventObserver observer : all) {
            if (!observers.containsKey(observer)) {
                continue;
            }
            LifecycleState seen = observers.get(observer);
            if (seen.compareTo(currentState) < 0) {
                catchUp(observer);
            } else if (seen != currentState) {
                observers.put(observer, currentState);
                observer.onStateChanged(owner, event);
            }
        }
    }

    private void catchUp(LifecycleEventObserver observer) {
        LifecycleState seen = observers.get(observer);
        while (seen != null && seen.compareTo(currentState) < 0) {
            LifecycleEvent up = LifecycleEvent.upFrom(seen);
            if (up == null) {
                break;
            }
            seen = up.targetState;
            observers.put(observer, seen);
            observer.onStateChanged(owner, up);
            seen = observers.get(observer);
        }
    }
}
