/*
 * Stand-in for a scope that holds registrations and says whether it has any active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationScope {
    public final List<Registration> registrations = new ArrayList<>();
    public final MutableValue active;

    public RegistrationScope(MutableValue active) {
        this.active = active;
    }
}
