/*
 * Stand-in for Compose's change-list Operation: one recorded change applied to the slot table and node tree, with
 * how many int and object arguments it takes. The stand-in composer rebuilds its tree every pass and records no
 * change lists.
 */
package unnamed;

public abstract class ChangeOp {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOp(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OpArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker,
                                 OpContext context);
}
