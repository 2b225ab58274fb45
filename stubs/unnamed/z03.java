/*
 * Stand-in for Compose's TextLayout under its shortened name: the platform Layout (f); e gives a
 * line's end offset.
 */
package unnamed;

import android.text.Layout;

public final class z03 {
    public final Layout f;

    public z03(Layout f) {
        this.f = f;
    }

    public int e(int line) {
        return f.getLineEnd(line);
    }
}
