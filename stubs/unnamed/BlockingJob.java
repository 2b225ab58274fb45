/*
 * Stand-in for the Job of a runBlocking coroutine: its state (incomplete until it ends) and its parent.
 */
package unnamed;

public interface BlockingJob {
    Object getState();

    void setParent(Object parent);
}
