/*
 * Stand-in for a class R8 merged from AndroidX activity's ActivityResultContract and Kotlin's small throwing helpers.
 * new ResultContract(1) is the RequestPermission contract (its input a permission name, its result whether it was
 * granted); the other kinds are plain markers their holders pass around. The static members throw the exceptions
 * the Kotlin runtime throws where a when has no matching branch or a list is empty.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public class ResultContract {
    /** 1 is RequestPermission. */
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void abort() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
