/*
 * The unlock prompt's callback for a finished unlock (kinds 17 and 18, of the save and unlock
 * activities): nothing to do, since the activity follows the vault state, which the unlock itself
 * changes.
 */
package unnamed;

import kotlin.Unit;

public final class DismissCallbackHolder implements Callback {
    public final int kind;

    public DismissCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
