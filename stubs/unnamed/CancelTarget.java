/*
 * Stand-in for the operation a kind-29 Dispatcher cancels.
 */
package unnamed;

public interface CancelTarget {
    void cancel();
}
