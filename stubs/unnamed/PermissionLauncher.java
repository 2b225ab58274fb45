/*
 * Stand-in for AndroidX activity's ActivityResultLauncher for a registered key: request launches the contract with
 * the input through the registry.
 */
package unnamed;

public class PermissionLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public PermissionLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /** Launches the contract with the input (a permission name for RequestPermission). */
    public void request(Object input) {
        registry.launch(key, contract, input);
    }
}
