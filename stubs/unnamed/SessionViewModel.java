/*
 * Stand-in for the view model that keeps a session's state across configuration changes: the
 * values a SessionController saves under their keys.
 */
package unnamed;

import java.util.HashMap;

public final class SessionViewModel {
    public final HashMap<String, Object> values = new HashMap<>();
}
