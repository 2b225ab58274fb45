/*
 * Stand-in for a lock object of the library code; the kind tells which code made it.
 */
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
