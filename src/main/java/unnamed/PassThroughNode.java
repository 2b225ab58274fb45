/*
 * Change operation that writes its single argument into the slot editor's current value; one
 * shared instance is used for every call.
 */
package unnamed;

public final class PassThroughNode extends ChangeOp {
    public static final PassThroughNode instance;

    static {
        instance = new PassThroughNode(0, 1, 1);
    }

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OpContext context) {
        Object stateValue = args.get(0);
        editor.updateValue(stateValue);
    }

    public PassThroughNode(int ownsParent, int require, int validate) {
        super(ownsParent, require, validate);
    }
}
