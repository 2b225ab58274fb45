/*
 * Stand-in for a font request's result: status 0 with the loaded typeface, or a failure status.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    /** Told of a loaded typeface or of a failed request. */
    public interface Callback {
        void onTypefaceRetrieved(Typeface typeface);

        void onTypefaceRequestFailed(int status);
    }

    public final int status;
    public final Typeface typeface;

    public FontResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
