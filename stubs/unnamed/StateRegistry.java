/*
 * Stand-in for Compose's SaveableStateRegistry: its owner, the values restored into it, its
 * configuration and the keys registered with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateRegistry {
    public final RegistryOwner owner;
    public final Map restored;
    public final RegistryConfig config;
    public List<Object> keys = new ArrayList<>();

    public StateRegistry(RegistryOwner owner, Map restored, RegistryConfig config) {
        this.owner = owner;
        this.restored = restored;
        this.config = config;
    }
}
