/*
 * Stand-in for Compose's press gesture scope: whether the pointer is down, and whether the press
 * was released (a tap) or cancelled.
 */
package unnamed;

public final class PressState {
    public boolean pressed;
    public boolean released;

    public void press() {
        pressed = true;
        released = false;
    }

    public void release() {
        pressed = false;
        released = true;
    }

    public void cancel() {
        pressed = false;
        released = false;
    }
}
