/*
 * Stand-in for a Kotlin-generated hashCode step: (hash + text.hashCode()) * multiplier.
 */
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    public static int hashString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
