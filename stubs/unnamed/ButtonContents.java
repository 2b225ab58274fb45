/*
 * The save screen's close button label: the word Close.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContents {
    public static final st0 DEFAULT_CONTENT = (composer, changed) -> {
        ((Composer) composer).emit("text", "Close");
        return Unit.INSTANCE;
    };

    private ButtonContents() {
    }
}
