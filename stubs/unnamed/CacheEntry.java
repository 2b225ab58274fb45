/*
 * Stand-in for a font cache entry: the loaded typeface, or null for a load that failed.
 */
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
