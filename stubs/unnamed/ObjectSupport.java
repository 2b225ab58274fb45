/*
 * Stand-in for the helpers Kotlin's generated data-class members use: the start of toString and one step of
 * hashCode's 31-multiplier chain.
 */
package unnamed;

public final class ObjectSupport {
    private ObjectSupport() {
    }

    /** The first five parts of a data class's toString. */
    public static StringBuilder startDescription(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** One hashCode step: the running hash plus the float's hash, times the multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
