/*
 * Holds one captured value for a merged lambda; kind 4 holds the loaded Android keystore.
 */
package unnamed;

public final class IndexedWrapper {
    public final int kind;
    public final Object value;

    public IndexedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
