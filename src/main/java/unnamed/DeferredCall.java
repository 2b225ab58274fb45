/*
 * Click action that passes its stored key to target.handle when called and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements ClickAction {
    public final int kind;
    public final KeyHandler target;
    public final String key;

    public DeferredCall(KeyHandler target, String key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object call() {
        // Both branches make the same call, so the value of kind doesn't change what call does.
        switch (this.kind) {
            case 0:
                this.target.handle(this.key);
                return Unit.INSTANCE;
            default:
                this.target.handle(this.key);
                return Unit.INSTANCE;
        }
    }
}
