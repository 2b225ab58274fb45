/*
 * A km0 key paired with an int index; two are equal only when the keys are equal and the indexes
 * match.
 */
package unnamed;

public final class IndexedKey extends km0 {
    public final km0 key;
    public final int index;

    public IndexedKey(km0 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            if (indexedKey.key.equals(this.key) && indexedKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A key hash of 7 with index 2 gives 7 + 62 = 69.
        return this.key.hashCode() + (this.index * 31);
    }
}
