package unnamed;

/**
 * Runnable adapter that invokes its callback when run; every id goes through the same default
 * branch.
 */
public final class RunnableTask implements Runnable {
    public final int id;
    public final Callback callback;

    public RunnableTask(int id, Callback callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Callback callback = this.callback;
        switch (this.id) {
            default:
                callback.invoke();
                return;
        }
    }
}
