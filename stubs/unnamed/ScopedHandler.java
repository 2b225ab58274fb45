/*
 * Stand-in for a handler whose delegate applies an input in a scope.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ScopedHandler {
    public final BiFunction<ApplyScope, HandlerInput, Object> delegate;

    public ScopedHandler(BiFunction<ApplyScope, HandlerInput, Object> delegate) {
        this.delegate = delegate;
    }
}
