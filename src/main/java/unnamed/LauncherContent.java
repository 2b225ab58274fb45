/*
 * Content of a timeout row of the settings list: kind 0 the auto-lock time in minutes, kind 1 the
 * clipboard clearing time in seconds, each with its title and "never" for -1.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class LauncherContent implements ContentBlock {
    public final ActivityLauncher value;
    public final int kind;

    public LauncherContent(ActivityLauncher value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object renderContent(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int amount = value.h();
        if (kind == 0) {
            c.emit("text", StringResources.stringResource(R.string.settings_auto_lock_title, c));
            c.emit("text", amount == -1 ? StringResources.stringResource(R.string.settings_auto_lock_never, c)
                    : jm0.S(R.string.settings_auto_lock_value, new Object[]{amount}, c));
        } else {
            c.emit("text", StringResources.stringResource(R.string.settings_clipboard_title, c));
            c.emit("text", amount == -1 ? StringResources.stringResource(R.string.settings_clipboard_never, c)
                    : jm0.S(R.string.settings_clipboard_value, new Object[]{amount}, c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
