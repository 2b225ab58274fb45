/*
 * Stand-in for Kotlin's CoroutineContext.Key under its shortened name, and is that type: the key a context
 * element is found under (compared by identity).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface m60 extends CoroutineContext.Key<CoroutineContext.Element> {
}
