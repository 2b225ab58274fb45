/*
 * Abstract TaskDispatcher subtype that adds only a DEFAULT_FLAGS constant of 0.
 */
package unnamed;

public abstract class DispatcherBase extends TaskDispatcher {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
