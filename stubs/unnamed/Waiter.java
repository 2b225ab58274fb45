/*
 * Stands in for kotlinx.coroutines' reusable dispatched continuation: the state slot a reusable
 * awaiting continuation is claimed through (updated atomically at STATE_OFFSET).
 */
package unnamed;

public class Waiter {
    public static final long STATE_OFFSET;
    public volatile Object state;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(Waiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
