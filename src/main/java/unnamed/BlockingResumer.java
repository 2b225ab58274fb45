/*
 * Extends d1 with a thread and an event loop; v wakes the stored thread with LockSupport.unpark
 * unless v is running on that same thread, which is then not parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingResumer extends d1 {
    public final Thread thread;
    public final dm0 eventLoop;

    public BlockingResumer(n60 context, Thread thread, dm0 eventLoop) {
        super(context, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override // unnamed.d1
    public final void v(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        if (!Equality.l(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
