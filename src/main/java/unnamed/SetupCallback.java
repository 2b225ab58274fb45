/*
 * Two small lambdas R8 merged into one class. Kind 22 is the apply observer an EventDispatcher
 * registers with the global state: when changes are applied it has the dispatcher apply what is
 * pending. Kind 9 is the supporting content of the recovery-codes field: one text per code.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SetupCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SetupCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 22) {
            ((EventDispatcher) target).applyPending();
        } else {
            for (Object code : (List<?>) target) {
                ((Composer) first).emit("text", String.valueOf(code));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
