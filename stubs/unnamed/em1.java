/*
 * Stand-in for MutatorMutex.mutate as the swipe state calls it: runs the block while holding the
 * state's mutex, so two moves never interleave.
 */
package unnamed;

public final class em1 {
    private em1() {
    }

    public static Object a(Object mutex, ot0 block, r50 continuation) {
        synchronized (mutex) {
            return block.k(continuation);
        }
    }
}
