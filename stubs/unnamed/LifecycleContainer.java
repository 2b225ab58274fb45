/*
 * Stand-in for AndroidX activity's ActivityResultRegistry.LifecycleContainer: one key's lifecycle and the observers
 * registered on it for that key.
 */
package unnamed;

import java.util.ArrayList;

public class LifecycleContainer {
    public final LifecycleOwnerState lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleOwnerState lifecycle) {
        this.lifecycle = lifecycle;
    }
}
