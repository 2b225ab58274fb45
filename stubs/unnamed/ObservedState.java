/*
 * Stand-in for Compose's State as collectAsState returns it: the latest value, a ReadableState.
 */
package unnamed;

public interface ObservedState extends ReadableState {
}
