/*
 * The suspend lambdas of VaultSuspendAction's shape under R8's shortened name: the same bodies, picked by kind (2
 * awaits a source into a target, 3 saves the generator's options, 4 clears the settings dialogs' two flags while the
 * vault is locked); running one runs a VaultSuspendAction with the same captures.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VaultSuspendLambda implements st0, Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public VaultSuspendLambda(Object first, Object second, r50 continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public VaultSuspendLambda(Object first, Object second, Object third, r50 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        VaultSuspendAction action = third == null && kind == 2
                ? new VaultSuspendAction(first, second, (r50) continuation, kind)
                : new VaultSuspendAction(first, second, third, (r50) continuation, kind);
        return action.g(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(w60.of((kotlinx.coroutines.CoroutineScope) scope), r50.of((Continuation) continuation));
    }
}
