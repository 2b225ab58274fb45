/*
 * Stand-in for Compose's lazy list item provider: the content's intervals and the item scope
 * handed to each item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotScope {
    public final Content content;
    public final Object scope;

    public SlotScope(Content content, Object scope) {
        this.content = content;
        this.scope = scope;
    }

    /** The list's content as intervals. */
    public static final class Content {
        public final Intervals intervals = new Intervals();
    }

    /** Consecutive intervals; get finds the one holding an item index. */
    public static final class Intervals {
        public final List<SlotEntry> entries = new ArrayList<>();

        /** Appends an interval of size items after the last one; each item composes the content's item lambda. */
        public void addInterval(int size, ValueTriple content) {
            SlotEntry last = entries.isEmpty() ? null : entries.get(entries.size() - 1);
            int start = last == null ? 0 : last.startIndex + last.size;
            entries.add(new SlotEntry(start, size, new SlotEntry.Interval(content.right)));
        }

        public SlotEntry get(int index) {
            for (SlotEntry entry : entries) {
                if (index >= entry.startIndex && index < entry.startIndex + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + " outside the intervals");
        }
    }
}
