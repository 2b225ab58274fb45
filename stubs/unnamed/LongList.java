/*
 * Stand-in for androidx.collection's MutableLongList: a growable long array whose used length is
 * size.
 */
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
