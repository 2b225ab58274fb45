/*
 * One entry of a decoded CBOR map with a text key.
 */
package unnamed;

public final class NamedEntry {
    public final String key;
    public final CborValue value;

    public NamedEntry(String key, CborValue value) {
        this.key = key;
        this.value = value;
    }
}
