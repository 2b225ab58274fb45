/*
 * Stand-in for Compose's immutable TypefaceResult: the typeface and whether it may be cached.
 */
package unnamed;

public final class ResolvedFont {
    public final Object value;
    public final boolean cacheable;

    public ResolvedFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
