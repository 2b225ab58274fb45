/*
 * Stands in for kotlinx.coroutines' Job as held by a flow adapter.
 */
package unnamed;

public interface TaskHandle {
}
