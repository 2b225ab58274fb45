/*
 * Stand-in for kotlinx.coroutines' StateFlow as the screens read it: a stream with a current value.
 */
package unnamed;

public interface StateStream {
    Object getValue();
}
