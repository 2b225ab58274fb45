/*
 * noticeCard's restart lambda: composes the card again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes noticeCard again from the title, text, action, click handler, error flag and default
 * mask captured here. The composer handed to g is passed on, but g's own changed argument is not
 * used: the stored changed flags go in with the lowest bit set.
 */
public final class NoticeCardRestartBlock implements st0 {
    public final String title;
    public final String text;
    public final String action;
    public final dt0 onAction;
    public final boolean error;
    public final int changed;
    public final int defaults;

    public NoticeCardRestartBlock(String title, String text, String action, dt0 onAction, boolean error, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.action = action;
        this.onAction = onAction;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppScreensKt.noticeCard(title, text, action, onAction, error, (qu0) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
