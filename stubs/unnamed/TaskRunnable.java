/*
 * Posted work on a view (kind 11): shows the soft keyboard for the focused view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final View view;

    public TaskRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
