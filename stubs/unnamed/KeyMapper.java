/*
 * Stand-in for Compose's default text key mapping: the key command a hardware key event asks for
 * (Ctrl+C / the copy key copy, Ctrl+V / paste, Ctrl+X / cut, Ctrl+A selects all), or null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyMapper {
    public static final KeyMapper DEFAULT = new KeyMapper();

    public KeyCommand map(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY) {
            return KeyCommand.COPY;
        }
        if (code == KeyEvent.KEYCODE_PASTE) {
            return KeyCommand.PASTE;
        }
        if (code == KeyEvent.KEYCODE_CUT) {
            return KeyCommand.CUT;
        }
        if (!event.isCtrlPressed()) {
            return null;
        }
        switch (code) {
            case KeyEvent.KEYCODE_C:
                return KeyCommand.COPY;
            case KeyEvent.KEYCODE_V:
                return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_X:
                return KeyCommand.CUT;
            case KeyEvent.KEYCODE_A:
                return KeyCommand.SELECT_ALL;
            default:
                return null;
        }
    }
}
