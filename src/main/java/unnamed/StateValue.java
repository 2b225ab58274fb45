/*
 * State whose current value is read through getValue.
 */
package unnamed;

public interface StateValue extends ReadableState {
    Object getValue();
}
