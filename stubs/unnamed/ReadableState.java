/*
 * Stand-in for Compose's State<T> under one of the names the first commit gives it: a value that
 * can be read.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
