/*
 * Stand-in for Compose's SaveableStateRegistry: values registered under a key are saved through their provider.
 * The stand-in keeps no instance state across process death, so nothing ever asks a provider.
 */
package unnamed;

public interface SaveableRegistry {
    /** Registers the provider under the key; the answer unregisters it. */
    TypedHolder2 registerProvider(String key, dt0 provider);
}
