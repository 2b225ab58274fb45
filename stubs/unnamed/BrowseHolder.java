/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under another of the names the first commit gives
 * it (the receiver of coroutine bodies and of launch). It is the real CoroutineScope; of() wraps a
 * scope kotlinx hands in so code that casts to BrowseHolder can take it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface BrowseHolder extends w60 {
    /** The scope's coroutine context (CoroutineScope.coroutineContext under the name the bodies read). */
    default n60 getContext() {
        return n60.of(getCoroutineContext());
    }

    /** The scope itself when it is a BrowseHolder, else a BrowseHolder with the same context. */
    static BrowseHolder of(CoroutineScope scope) {
        if (scope == null || scope instanceof BrowseHolder) {
            return (BrowseHolder) scope;
        }
        return scope::getCoroutineContext;
    }
}
