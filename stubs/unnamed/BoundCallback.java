/*
 * Stand-in for merged library lambdas bound to a TypedHolder2; the kind picks the role. Kind 22
 * is the lazy initializer of a kind-12 holder: the input method manager of the holder's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class BoundCallback implements Function0<Object> {
    public final int kind;
    public final TypedHolder2 holder;

    public BoundCallback(int kind, TypedHolder2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((View) holder.slotA).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
