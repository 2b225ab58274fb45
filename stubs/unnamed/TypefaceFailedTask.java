/*
 * Posted when a font request failed: hands the status to the callback held first in the pair.
 */
package unnamed;

public final class TypefaceFailedTask implements Runnable {
    public final DualHolder callback;
    public final int status;

    public TypefaceFailedTask(DualHolder callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        ((FontResult.Callback) callback.first).onTypefaceRequestFailed(status);
    }
}
