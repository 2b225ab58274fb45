/*
 * Stands in for kotlin.coroutines.CoroutineContext.Key: what a context element is found under.
 */
package unnamed;

public interface Key {
}
