/*
 * A CBOR integer (major type 0, or 1 when negative).
 */
package unnamed;

public final class NumberValue extends CborValue {
    public final long number;

    public NumberValue(long number) {
        this.number = number;
    }
}
