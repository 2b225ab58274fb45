/*
 * Stands in for kotlinx.coroutines' marker for "no value" in a channel.
 */
package unnamed;

public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
