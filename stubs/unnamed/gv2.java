/*
 * Stand-in for AndroidX's cursor adapter base: a BaseAdapter with the flag that says whether its
 * data is valid (set by AdapterObserver).
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class gv2 extends BaseAdapter {
    public boolean a;
}
