/*
 * Deferred call that passes ComposeIcons.encode(value) to callback, but only when flag is true. It
 * always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ResultTask implements ClickAction {
    public final int mode;

    @Override
    public final Object call() {
        boolean z = this.flag;
        int i = mode;
        Unit unit = Unit.INSTANCE;
        ResultSink action = this.callback;
        String decryptInner = this.value;
        // Both branches do the same work, so mode never changes the outcome. A false flag skips
        // the callback whatever the mode.
        switch (i) {
            case 0:
                if (z) {
                    action.accept(ComposeIcons.encode(decryptInner));
                }
                return unit;
            default:
                if (z) {
                    action.accept(ComposeIcons.encode(decryptInner));
                }
                return unit;
        }
    }

    public final boolean flag;
    public final ResultSink callback;
    public final String value;

    public ResultTask(boolean z, ResultSink resultSink, String string, int i) {
        mode = i;
        flag = z;
        callback = resultSink;
        value = string;
    }
}
