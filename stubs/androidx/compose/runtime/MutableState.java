/*
 * Stand-in for Compose's MutableState<T>: a value that can be read and replaced; a write
 * recomposes what read it. The states StateFactory makes are these too.
 */
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
