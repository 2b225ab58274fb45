/*
 * Stand-in for androidx.core's soft-keyboard helper for API 30 and above (kind 20): the view whose
 * window's input method is shown or hidden.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public final int kind;
    public View target;

    public ViewHelper(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }
}
