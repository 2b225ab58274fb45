/*
 * Stands in for Kotlin's require: a failed requirement throws IllegalArgumentException.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
