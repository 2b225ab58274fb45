/*
 * Stand-in for a static composable body kept under a restartable key by the autofill util
 * (kind 2). Its content is not in the first commit and nothing composes it; composing it emits
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
