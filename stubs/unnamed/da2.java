/*
 * Stand-in for Compose's box measure policy (R8 name): the content alignment and whether the box
 * passes its minimum constraints on to the content.
 */
package unnamed;

public final class da2 {
    public final bf alignment;
    public final Object propagateMinConstraints;

    public da2(bf alignment, Object propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
