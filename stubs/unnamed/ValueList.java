/*
 * Stand-in for androidx.collection's MutableObjectList under the name ValueList: a growable list with a public
 * size, used where a map slot holds several values.
 */
package unnamed;

import java.util.Arrays;

public class ValueList {
    public Object[] content;
    public int size;

    public ValueList() {
        this(16);
    }

    public ValueList(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    /** A list over the given elements. */
    public ValueList(Object[] elements) {
        content = elements.length == 0 ? new Object[1] : elements.clone();
        size = elements.length;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public void addAll(ValueList other) {
        for (int i = 0; i < other.size; i++) {
            add(other.content[i]);
        }
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** The only element; fails unless there is exactly one. */
    public Object single() {
        if (size != 1) {
            throw new IllegalArgumentException("ObjectList has " + size + " elements, expected exactly one");
        }
        return content[0];
    }
}
