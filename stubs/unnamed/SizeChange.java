/*
 * Stand-in for Compose's ChangeSize transition: the size function and its animation spec.
 */
package unnamed;

public final class SizeChange {
    public final ExpandLambda size;
    public final SpringSpec spec;

    public SizeChange(ExpandLambda size, SpringSpec spec) {
        this.size = size;
        this.spec = spec;
    }
}
