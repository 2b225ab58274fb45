/*
 * Wraps one mutable ArrayList, segments, that callers fill with different kinds of element:
 * path-op objects from the drawing methods, Booleans from appendBits, flat name/value String pairs
 * for removeNamedEntry, or source ops built by the ViewModelLazy constructor. Every mutator
 * appends to or removes from the list in place, with no locking. Only toList takes the list's
 * monitor, to hand out a snapshot. build turns the list into the String array of a PathData, so it
 * is only meaningful when every element is a String.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class PathBuilder {
    /**
     * Shared by every method; whatever a caller appends stays in call order, and build and toList
     * read it in that same order.
     */
    public final ArrayList segments;

    /**
     * Fills segments with three SourcePathOps over the primary, secondary and tertiary sources,
     * then with platform-specific ops. The constructor always appends so the first three ops come
     * first.
     */
    public PathBuilder(ViewModelLazy viewModelLazy) {
        // getClass() serves only as a null check, so a null viewModelLazy fails here with
        // NullPointerException before anything is built.
        viewModelLazy.getClass();
        String tag = LogTags.TAG;
        ArrayList mutableListOf = ExceptionUtils.mutableListOf(new PathOp[]{new SourcePathOp((PathValueSource) viewModelLazy.primarySource, 0), new SourcePathOp((SecondaryValueSource) viewModelLazy.secondarySource, 1), new SourcePathOp((PathValueSource) viewModelLazy.tertiarySource, 4)});
        // On API 28 and later one ConnectivityPathOp over the system ConnectivityManager is added.
        // Older releases instead get four ops over legacySource, which must then be non-null or
        // requireNonNull throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Object systemService = ((Context) viewModelLazy.context).getSystemService("connectivity");
            systemService.getClass();
            mutableListOf.add(new ConnectivityPathOp((ConnectivityManager) systemService));
        } else {
            LegacyPathSource legacyPathSource = (LegacyPathSource) viewModelLazy.legacySource;
            mutableListOf.addAll(ExceptionUtils.listOf(new LegacyPathOp[]{new SourcePathOp(Objects.requireNonNull(legacyPathSource), 2), new SourcePathOp(legacyPathSource, 3), new LegacyCurveOp(legacyPathSource), new LegacyLineOp(legacyPathSource)}));
        }
        this.segments = mutableListOf;
    }

    // Appends the lowest `count` bits of `value`, most significant first.
    public final void appendBits(int i, int i2) {
        // Walks the shift distance from count-1 down to 0, so the highest requested bit is added
        // first. For example, value 5 and count 3 add true, false, true. A count of 0 or less adds
        // nothing.
        for (int i3 = i2 - 1; -1 < i3; i3--) {
            Boolean valueOf = Boolean.valueOf(((i >>> i3) & 1) != 0);
            ArrayList arrayList = this.segments;
            arrayList.add(valueOf);
        }
    }

    /**
     * toArray with a String[] throws ArrayStoreException if any element is not a String. Lists
     * filled by the path methods, appendBits or the ViewModelLazy constructor therefore cannot be
     * built this way.
     */
    public final PathData build() {
        String[] strArr = new String[0];
        return new PathData((String[]) this.segments.toArray(strArr));
    }

    /**
     * Each drawing call from here on appends exactly one op object and computes nothing. addClose
     * reuses the single shared ClosePathOp.INSTANCE rather than a new object.
     */
    public final void addClose() {
        this.segments.add(ClosePathOp.INSTANCE);
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new CubicToPathOp(f, f2, f3, f4, f5, f6));
    }

    /**
     * Stores the six values unchanged in a SmoothCubicToPathOp.
     */
    public final void reflectiveCurveToRelative(float f, float f2, float f3, float f4, float f5, float f6) {
        this.segments.add(new SmoothCubicToPathOp(f, f2, f3, f4, f5, f6));
    }

    /**
     * An empty list returns the shared immutable Collections.EMPTY_LIST. Otherwise the caller gets
     * a private copy, so later appends to segments never show up in the returned list.
     */
    public final List toList() {
        if (this.segments.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList arrayList = this.segments;
        // The copy is taken while holding the list's own monitor; the mutators above do not lock.
        synchronized (arrayList) {
            arrayList = new ArrayList(arrayList);
        }
        return arrayList;
    }

    public final void horizontalTo(float f) {
        this.segments.add(new HorizontalToPathOp(f));
    }

    public final void horizontalToRelative(float f) {
        this.segments.add(new RelativeHorizontalToPathOp(f));
    }

    public final void lineTo(float f, float f2) {
        this.segments.add(new LineToPathOp(f, f2));
    }

    public final void lineToRelative(float f, float f2) {
        this.segments.add(new RelativeLineToPathOp(f, f2));
    }

    public final void moveTo(float f, float f2) {
        this.segments.add(new MoveToPathOp(f, f2));
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.segments.add(new QuadToPathOp(f, f2, f3, f4));
    }

    public final void quadToRelative(float f, float f2, float f3, float f4) {
        this.segments.add(new RelativeQuadToPathOp(f, f2, f3, f4));
    }

    // Removes every name/value pair whose name matches, ignoring case.
    public final void removeNamedEntry(String str) {
        // Treats segments as a flat sequence name0, value0, name1, value1 and so on, and compares
        // only even indexes; str must be non-null.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // After both entries of a matching pair are removed, the next pair has shifted
                // into index i. Subtracting 2 before the +2 below rechecks that same index. For
                // example, ["A","1","a","2"] with "a" removes the pair at 0, rechecks 0, removes
                // again and ends empty.
                i -= 2;
            }
            i += 2;
        }
    }

    public final void verticalTo(float f) {
        this.segments.add(new VerticalToPathOp(f));
    }

    public final void verticalToRelative(float f) {
        this.segments.add(new RelativeVerticalToPathOp(f));
    }

    /**
     * Mode 1 presizes the list to 20 entries and mode 2 to 32. Mode 3 and every other value start
     * with a default-sized empty list.
     */
    public PathBuilder(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    ArrayList arrayList = new ArrayList();
                    new HashMap();
                    new HashMap();
                    this.segments = arrayList;
                    return;
                }
                this.segments = new ArrayList();
                return;
            }
            this.segments = new ArrayList(32);
            return;
        }
        this.segments = new ArrayList(20);
    }
}
