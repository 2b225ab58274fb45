/*
 * Stand-in for Compose's box measure policy: the content alignment and whether minimum constraints
 * pass on to the content.
 */
package unnamed;

public final class ContentDescriptor {
    public final bf alignment;
    public final boolean propagateMinConstraints;

    public ContentDescriptor(bf alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
