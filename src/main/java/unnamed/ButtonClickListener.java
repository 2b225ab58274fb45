/*
 * Click listener of a keyboard button: a click runs the button's action.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final dt0 action;

    public ButtonClickListener(dt0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.a();
    }
}
