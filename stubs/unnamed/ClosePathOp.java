/*
 * Stand-in for Compose's PathNode.Close: closes the current sub-path; one shared instance.
 */
package unnamed;

public final class ClosePathOp extends PathOp {
    public static final ClosePathOp INSTANCE = new ClosePathOp();
    public static final ClosePathOp close = INSTANCE;

    private ClosePathOp() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
