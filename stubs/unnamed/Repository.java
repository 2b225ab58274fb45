/*
 * Stand-in for Compose's BoxKt under the name R8 left it (Repository): the measure policy of a box
 * whose children are placed by the given content alignment.
 */
package unnamed;

public final class Repository {
    private Repository() {
    }

    /** The box policy for this alignment; propagateMinConstraints only matters to layout, which the stand-in does not do. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(null, alignment);
    }
}
