/*
 * Stand-in for the node setter of a layout node's composite key hash.
 */
package unnamed;

public final class SizeSpec {
    public final NodeSetter setter;

    public SizeSpec(NodeSetter setter) {
        this.setter = setter;
    }
}
