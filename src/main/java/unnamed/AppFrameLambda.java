/*
 * Three lambdas R8 merged: kind 3 is backHandler's restart lambda, kind 5 appTheme's restart lambda, kind 6
 * the text of the delete-entry dialog (the entry's title, and whether it is deleted for good because it already
 * lies in the recycle bin, or moved there).
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.R;

public final class AppFrameLambda implements st0 {
    public final int kind;
    public final boolean flag;
    public final Object value;
    public final int changed;

    public AppFrameLambda(boolean darkTheme, a10 content, int changed, int kind) {
        this.kind = kind;
        this.flag = darkTheme;
        this.value = content;
        this.changed = changed;
    }

    public AppFrameLambda(boolean enabled, st0 onBack, int changed, int kind) {
        this.kind = kind;
        this.flag = enabled;
        this.value = onBack;
        this.changed = changed;
    }

    public AppFrameLambda(int kind, String entryTitle, boolean inRecycleBin) {
        this.kind = kind;
        this.flag = inRecycleBin;
        this.value = entryTitle;
        this.changed = 0;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 3) {
            CoreUtils.backHandler(flag, (st0) value, (qu0) composer, this.changed | 1);
        } else if (kind == 5) {
            AppScreensKt.appTheme(flag, (a10) value, (qu0) composer, this.changed | 1);
        } else {
            Composer c = (Composer) composer;
            c.emit("text", (String) value);
            int action = flag ? R.string.browse_trash_delete : R.string.browse_trash_move;
            c.emit("text", StringResources.stringResource(action, c));
        }
        return Unit.INSTANCE;
    }
}
