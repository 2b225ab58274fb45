/*
 * Stand-in for the base of a subscription manager that tracks observed keys: writes are queued and
 * applied under lock; subclasses hand out one handler per key and drop a key on unregister.
 */
package unnamed;

public abstract class BaseModule {
    public final int kind;
    public final Object lock = new Object();

    protected BaseModule(int kind) {
        this.kind = kind;
    }

    public abstract void enqueueRemove(inner key);

    public abstract void applyPending();

    /** Applies the queued writes, as a subscription manager hands on what it recorded. */
    public void flush() {
        applyPending();
    }

    public abstract void reset();

    public abstract Transformer handlerFor(inner key);

    public abstract void unregister(InnerScope key);
}
