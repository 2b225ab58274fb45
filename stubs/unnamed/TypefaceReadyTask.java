/*
 * Posted when a font loaded (kind 0, the only kind created): hands the typeface to the callback
 * held first in the pair.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceReadyTask implements Runnable {
    public final int kind;
    public final DualHolder callback;
    public final Typeface typeface;

    public TypefaceReadyTask(int kind, DualHolder callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        ((FontResult.Callback) callback.first).onTypefaceRetrieved(typeface);
    }
}
