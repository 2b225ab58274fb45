/*
 * Holds a set of bit flags that any thread may test or set atomically; nothing here ever clears a
 * flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Flaggable {
    public final FlagBits flags = new FlagBits(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicInteger atomicInteger;
        int current;
        // Lock-free set: returns at once if the flag is already on. Otherwise it retries
        // compareAndSet until no other thread has changed the bits between the read and the write.
        do {
            atomicInteger = this.flags;
            current = atomicInteger.get();
            if ((current & flag) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(current, current | flag));
    }
}
