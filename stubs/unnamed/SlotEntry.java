/*
 * Stand-in for one interval of Compose's lazy list content: the index it starts at, how many items
 * it holds, and its value (whose item composes one of them).
 */
package unnamed;

public final class SlotEntry {
    public final int startIndex;
    public final int size;
    public final Interval value;

    public SlotEntry(int startIndex, int size, Interval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** The interval's content; item is the composable lambda for each of its items. */
    public static final class Interval {
        public final Object item;

        public Interval(Object item) {
            this.item = item;
        }
    }
}
