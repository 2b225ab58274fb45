/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under R8's shortened name. It is the real CoroutineScope, so
 * kotlinx.coroutines launches in it; of() wraps a scope kotlinx hands in so code that casts to w60 can take it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface w60 extends CoroutineScope {
    /** The scope itself when it is a w60, else a w60 with the same context. */
    static w60 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w60) {
            return (w60) scope;
        }
        return scope::getCoroutineContext;
    }

    /** coroutineContext under R8's name. */
    default kotlin.coroutines.CoroutineContext m() {
        return getCoroutineContext();
    }
}
