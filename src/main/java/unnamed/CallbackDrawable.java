/*
 * Abstract drawable base that also acts as its own Drawable.Callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback {}
