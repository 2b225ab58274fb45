/*
 * Stands in for a waiter on a sync state: when run it marks its result done.
 */
package unnamed;

public final class PendingCallback implements Runnable {
    public final MutableValue result;
    public final TypedHolder owner;

    public PendingCallback(MutableValue result, TypedHolder owner) {
        this.result = result;
        this.owner = owner;
    }

    @Override
    public void run() {
        result.setValue(Boolean.TRUE);
    }
}
