/*
 * Stand-in for Compose's focus owner: the focusable nodes in order and which one has focus.
 * moveFocus with direction 1 (next) or 2 (previous) passes focus on, wrapping around when asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusControllerImpl implements FocusController {
    public final List<Object> focusables = new ArrayList<>();
    public int focusedIndex = -1;

    public boolean moveFocus(int direction, boolean wrapAround) {
        int count = focusables.size();
        if (count == 0) {
            return false;
        }
        int next = direction == 1 ? focusedIndex + 1 : direction == 2 ? focusedIndex - 1 : focusedIndex;
        if (next < 0 || next >= count) {
            if (!wrapAround) {
                return false;
            }
            next = (next + count) % count;
        }
        focusedIndex = next;
        return true;
    }
}
