/*
 * Stand-in for a counter of the Compose runtime, starting at the given value.
 */
package unnamed;

public final class SlotCounter {
    public int count;

    public SlotCounter(int count) {
        this.count = count;
    }
}
