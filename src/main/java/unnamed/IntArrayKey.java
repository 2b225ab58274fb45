/*
 * Wraps a private copy of an int array so it can act as a key with content-based equality and
 * hashing.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int[] values) {
        super();
        // The copy keeps later changes to the caller's array from altering equality or hash. A
        // null array throws here.
        this.values = values.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference falls through to the final return true.
        if (this == obj) ;
        else if (!(obj instanceof IntArrayKey)) return false;
        else {
            var other = (IntArrayKey) obj;
            return Arrays.equals(values, other.values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var values = this.values;
        if (values == null) return 0;
        {
            // The hash is seeded with length + 1 and folds elements from last to first. For [2]
            // the seed 2 gives (2 × 257) ^ 2 = 512.
            int resultHash = this.values.length + 1;
            int index = this.values.length;
            while (--index >= 0) {
                resultHash = (resultHash * 257) ^ this.values[index];
            }
            return resultHash;
        }
    }
}
