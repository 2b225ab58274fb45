/*
 * Stand-in for Compose's AndroidImageBitmap under its shortened name: wraps a platform Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class l8 {
    public final Bitmap bitmap;

    public l8(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
