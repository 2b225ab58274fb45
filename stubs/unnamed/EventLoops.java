/*
 * Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one event loop per thread.
 */
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<EventLoopHandle> LOOPS = ThreadLocal.withInitial(EventLoopHandle::new);

    private EventLoops() {
    }

    public static EventLoopHandle current() {
        return LOOPS.get();
    }
}
