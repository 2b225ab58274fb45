/*
 * Stand-in for the list of observed values and their observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public final List<ObservedEntry> observers = new ArrayList<>();
}
