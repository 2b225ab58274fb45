/*
 * Stand-in for a lazy-list scope: the builder lambda adds item contents (composable lambdas taking the composer
 * and the change flags) to items, and render composes them in order (the stand-in lays out nothing lazily).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ItemCollector {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(RenderTarget target, Object composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
