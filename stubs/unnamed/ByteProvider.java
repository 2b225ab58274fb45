/*
 * Stands in for the coroutine context a dispatcher is asked to dispatch in.
 */
package unnamed;

public interface ByteProvider {
}
