/*
 * Stand-in for a handle that cancels what it stands for.
 */
package unnamed;

public interface CancelHandle {
    void cancel();
}
