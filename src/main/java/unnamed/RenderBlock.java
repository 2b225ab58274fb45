/*
 * Composable body that shows the locked request gate for scope. Both index branches do the same
 * work: R receives bit 0 of the flags and whether the low two bits differ from 2. When R returns
 * true, showGate runs with two null arguments; otherwise U is called.
 */
package unnamed;

import kotlin.Unit;

public final class RenderBlock implements ComposeBlock {
    public final int index;
    public final LockedRequestGate scope;

    public RenderBlock(LockedRequestGate lockedRequestGate, int i) {
        this.index = i;
        this.scope = lockedRequestGate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        LockedRequestGate lockedRequestGate = this.scope;
        Composer $this$Unchanged = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // For example, flags 2 give a false second argument and flags 3 give true.
                if ($this$Unchanged.R(intValue & 1, (intValue & 3) != 2)) {
                    int i3 = 6;
                    SecretUtils.showGate(lockedRequestGate, null, null, $this$Unchanged, i3);
                    break;
                } else {
                    $this$Unchanged.U();
                    break;
                }
            default:
                // Because z is always false, this condition is the same as the one in case 0.
                if ($this$Unchanged.R(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    int i4 = 6;
                    SecretUtils.showGate(lockedRequestGate, null, null, $this$Unchanged, i4);
                    break;
                } else {
                    $this$Unchanged.U();
                    break;
                }
        }
        return unit;
    }
}
