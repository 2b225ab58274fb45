/*
 * Change operation whose execute reads a movable-content state, a composition control and two slot
 * stores from its arguments. It attaches the first slot store to the control, then calls
 * RuntimeErrors.raise with an unresolved-state message, followed by Preconditions.fail.
 */
package unnamed;

public final class MovableContentNode extends ChangeOp {
    public static final MovableContentNode instance;

    static {
        // One shared instance; the three ints go straight to the ChangeOp constructor.
        instance = new MovableContentNode(0, 4, 1);
    }

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OpContext context) {
        SlotStore first = (SlotStore) args.get(2);
        SlotStore second = (SlotStore) args.get(3);
        CompositionControl holder = (CompositionControl) args.get(1);
        MovableState content = (MovableState) args.get(0);

        holder.attach(first);
        RuntimeErrors.raise("Could not resolve state for movable content");
        Preconditions.fail();
    }

    public MovableContentNode(int ownsParent, int require, int validate) {
        super(ownsParent, require, validate);
    }
}
