/*
 * Stand-in for the merged lambda androidx biometric's BiometricManager takes as its context
 * supplier (kind 1): invoke hands back the context it was made with.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextCallback implements Function0<Context> {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Context invoke() {
        switch (kind) {
            case 1:
                return context;
            default:
                throw new IllegalStateException("ContextCallback kind " + kind);
        }
    }
}
