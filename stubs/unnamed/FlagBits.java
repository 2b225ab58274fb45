/*
 * Stands in for the atomic int that holds a FlagHolder's bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagBits extends AtomicInteger {
    public FlagBits(int initial) {
        super(initial);
    }
}
