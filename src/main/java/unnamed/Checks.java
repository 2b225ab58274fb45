/*
 * Equality and precondition helpers: null-safe equality, and throwing the exception a failed
 * check names.
 */
package unnamed;

import java.util.Objects;

/**
 * Static checks that either return or throw: null-safe equality, a non-null requirement, and three
 * message-only failures that throw IllegalStateException, plus one that throws
 * IllegalArgumentException.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void check(Object value) {
        // Throws NullPointerException when value is null and otherwise returns nothing.
        Objects.requireNonNull(value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
