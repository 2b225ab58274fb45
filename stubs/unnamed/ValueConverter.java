/*
 * Stand-in for Compose's TwoWayConverter: converts a value to its animation vector and back.
 */
package unnamed;

public class ValueConverter {
    public final ot0 convertToVector;
    public final ot0 convertFromVector;

    public ValueConverter(ot0 convertToVector, ot0 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
