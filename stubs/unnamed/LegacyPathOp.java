/*
 * Stand-in for WorkManager's ConstraintController: tells whether its device condition currently
 * holds work back.
 */
package unnamed;

public abstract class LegacyPathOp extends PathOp {
    public abstract boolean isConstrained();
}
