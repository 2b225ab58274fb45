/*
 * Stand-in for Kotlin's CoroutineContext.Key under its shortened name: the key a context element
 * is found under (compared by identity).
 */
package unnamed;

public interface m60 {
}
