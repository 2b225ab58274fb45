/*
 * Stands in for Compose's mutableStateOf with structural equality.
 */
package unnamed;

public final class MutableValues {
    private MutableValues() {
    }

    public static MutableValue createMutable(Object value) {
        return new MutableValue(value, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
    }
}
