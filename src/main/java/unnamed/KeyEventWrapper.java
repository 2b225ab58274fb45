/*
 * Wraps an Android KeyEvent so that two wrappers compare equal when u31.l judges their events
 * equal; hashing and toString come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and non-wrapper arguments fall through to false.
        if (other instanceof KeyEventWrapper) {
            KeyEvent keyEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            if (u31.l(this.nativeKeyEvent, keyEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
