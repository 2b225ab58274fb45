/*
 * Stand-in for a navigation back-stack entry: the destination it shows, its id, its arguments and
 * a saved-state controller that writes the entry's saved bundle out (performSave).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class RestoredEntry {
    /** Writes the entry's saved state into a bundle. */
    public static final class SavedStateController {
        private final Bundle state;

        SavedStateController(Bundle state) {
            this.state = state;
        }

        public void performSave(Bundle out) {
            out.putAll(state);
        }
    }

    public final Context context;
    public final NavigatorState destination;
    private final Bundle arguments;
    public final LifecycleState hostLifecycleState;
    public final SaveableRegistry registry;
    public final String entryId;
    public final SavedStateController savedStateController;

    public RestoredEntry(Context context, NavigatorState destination, Bundle arguments, LifecycleState hostLifecycleState, SaveableRegistry registry, String entryId, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.registry = registry;
        this.entryId = entryId;
        this.savedStateController = new SavedStateController(savedState == null ? new Bundle() : new Bundle(savedState));
    }

    public Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
