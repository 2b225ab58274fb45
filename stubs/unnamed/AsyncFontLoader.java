/*
 * Stand-in for Compose's async font loader: the shared font cache and the scope loads run in.
 */
package unnamed;

public final class AsyncFontLoader {
    public final ValueTriple cache;
    public final kotlinx.coroutines.CoroutineScope scope;

    public AsyncFontLoader(ValueTriple cache, kotlinx.coroutines.CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
