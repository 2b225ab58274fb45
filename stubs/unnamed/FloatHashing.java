/*
 * Stand-in for the data-class hash step Kotlin inlines: folds one float into a running hash,
 * (hash + Float.hashCode(value)) * multiplier.
 */
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hashInto(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
