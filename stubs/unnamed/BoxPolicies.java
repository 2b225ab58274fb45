/*
 * Stand-in for Compose's box measure policy factory.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ContentDescriptor measurePolicy(bf alignment, boolean propagateMinConstraints) {
        return new ContentDescriptor(alignment, propagateMinConstraints);
    }
}
