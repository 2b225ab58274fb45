package unnamed;

import kotlin.Unit;

/**
 * Callback that disposes its target and returns Unit; the kind 0 case and the default branch
 * behave the same.
 */
public final class CallbackTask implements Callback {
    public final int kind;
    public final Target target;

    public CallbackTask(Target target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Target target = this.target;
        switch (this.kind) {
            case 0:
                target.dispose();
                return unit;
            default:
                target.dispose();
                return unit;
        }
    }
}
