/*
 * Stand-in for Kotlin's error(), require() and check() failures and a few exception helpers R8
 * merged under one name: each throws the matching exception with the message.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException invalidData(String message) {
        throw new IllegalStateException(message);
    }

    public static UnsupportedOperationException unsupported() {
        throw new UnsupportedOperationException();
    }

    public static UnsupportedOperationException unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static java.util.NoSuchElementException noMatch() {
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
