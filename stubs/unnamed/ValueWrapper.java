/*
 * Stand-in for a boxed value that unwrapValue opens (Compose's ValueHolder).
 */
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
