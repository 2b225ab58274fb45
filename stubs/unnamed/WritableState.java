/*
 * Stand-in for Compose's MutableState<T> under one of the names the first commit gives it: a value
 * that can be read and replaced; a write recomposes what read it.
 */
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
