/*
 * Stand-in for Compose's merged draw lambdas; the kind picks the role. Kind 19 draws a drawable
 * behind its content: the stand-in draws nothing, so it only answers Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTransform implements Transformer {
    public final int kind;
    public final Drawable drawable;

    public DrawableTransform(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object transform(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
