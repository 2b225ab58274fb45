/*
 * Two-way composable block whose behaviour is fixed by the constructor used. The GroupContent
 * constructor sets mode 0, which hands target, the composer, GroupFlags.key(1) and index to
 * GroupWriter.write. The SlotScope constructor sets mode 1, which treats token as an int of bit
 * flags.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements ComposeBlock {
    public final int mode;

    @Override
    public final Object invoke(Object composer, Object token) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                qu0 $composer = (qu0) composer;
                GroupWriter.write((GroupContent) target, $composer, GroupFlags.key(1), index);
                return unit;
            default:
                qu0 $composer2 = (qu0) composer;
                int i3 = ((Integer) token).intValue();
                // The low bits of token feed R. For token 2, R gets 0 and false; for token 3, it
                // gets 1 and true.
                if (!$composer2.R(i3 & 1, (i3 & 3) != 2)) {
                    $composer2.U();
                } else {
                    // Subtracting the interval's startIndex gives the position inside that
                    // interval. For example, index 7 in an interval starting at 5 yields item
                    // offset 2.
                    SlotEntry e = ((SlotScope) target).content.intervals.get(index);
                    ((a10) e.value.item).o(((SlotScope) target).scope, index - e.startIndex, $composer2, 0);
                }
                return unit;
        }
    }

    public final int index;
    public final Object target;

    public PairAction(SlotScope slotScope, int i2) {
        mode = 1;
        target = slotScope;
        index = i2;
    }

    public PairAction(GroupContent content, int i, int i2) {
        mode = 0;
        target = content;
        index = i2;
    }
}
