/*
 * Stand-in for Compose's State as collectAsState returns it: the latest value.
 */
package unnamed;

public interface ObservedState {
    Object getValue();
}
