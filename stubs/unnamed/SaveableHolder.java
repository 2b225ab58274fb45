/*
 * Stand-in for rememberSaveable's holder: the registry, key, saver, value and inputs of one saved
 * value, and the registry entry it is registered under. register hands the registry a provider
 * that saves the current value through the saver.
 */
package unnamed;

public final class SaveableHolder {
    public SaveableRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public TypedHolder2 entry;

    public SaveableHolder(SaveableRegistry registry, String key, StateSaver saver, Object value, Object[] inputs) {
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
    }

    public Object saveValue() {
        return saver == null ? value : saver.save(value);
    }

    public void register() {
        if (registry != null && key != null) {
            entry = registry.registerProvider(key, (dt0) this::saveValue);
        }
    }
}
