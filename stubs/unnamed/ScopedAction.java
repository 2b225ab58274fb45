/*
 * Stand-in for an action whose delegate applies an input in a scope.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ScopedAction {
    public final BiFunction<ApplyScope, ActionInput, Object> delegate;

    public ScopedAction(BiFunction<ApplyScope, ActionInput, Object> delegate) {
        this.delegate = delegate;
    }
}
