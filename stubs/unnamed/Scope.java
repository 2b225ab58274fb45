/*
 * Stands in for a coroutine scope handed to invokers and exception handlers.
 */
package unnamed;

public interface Scope {
}
