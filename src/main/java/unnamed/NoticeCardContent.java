/*
 * The content of noticeCard: its title, text and action button (TitleSubtitleContent is the same lambda under its
 * decompiled name, typed with ClickAction). The colour only affects drawing.
 */
package unnamed;

import kotlin.Unit;

public final class NoticeCardContent implements tt0 {
    public final String title;
    public final long color;
    public final String text;
    public final dt0 onAction;
    public final String action;

    public NoticeCardContent(String title, long color, String text, dt0 onAction, String action) {
        this.title = title;
        this.color = color;
        this.text = text;
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit("text", title);
        c.emit("text", text);
        c.emit("button", action).onClick(onAction::a);
        return Unit.INSTANCE;
    }
}
