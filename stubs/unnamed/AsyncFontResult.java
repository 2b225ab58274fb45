/*
 * Stand-in for Compose's async typeface result: the task whose typeface arrives later.
 */
package unnamed;

public final class AsyncFontResult {
    public final AsyncFontTask task;

    public AsyncFontResult(AsyncFontTask task) {
        this.task = task;
    }
}
