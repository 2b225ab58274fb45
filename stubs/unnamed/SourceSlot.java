/*
 * Stand-in for one source entry whose array ProviderFactory's default kind sizes a ResultSlot
 * array after: a key and its value.
 */
package unnamed;

public final class SourceSlot {
    public final Object key;
    public final Object value;

    public SourceSlot(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
