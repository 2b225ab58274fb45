/*
 * Stand-in for the coroutine scope rememberCoroutineScope answers, under the name ScopeHolder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHolder extends CoroutineScope {
}
