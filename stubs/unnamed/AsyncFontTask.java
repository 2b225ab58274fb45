/*
 * Stand-in for Compose's async typeface load: the fonts still to try, the typeface shown meanwhile,
 * the request, the cache, the callback told of the result and the loader.
 */
package unnamed;

import java.util.List;

public final class AsyncFontTask {
    public final List fonts;
    public final Object initialValue;
    public final FontRequest request;
    public final ValueTriple cache;
    public final ObjectFunction onLoaded;
    public final FontLoader loader;

    public AsyncFontTask(List fonts, Object initialValue, FontRequest request, ValueTriple cache, ObjectFunction onLoaded, FontLoader loader) {
        this.fonts = fonts;
        this.initialValue = initialValue;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
