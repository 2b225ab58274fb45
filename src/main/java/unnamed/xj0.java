/*
 * The settings screen's frame (r): its header with the back button, the account part (the signed-in user and server
 * with a logout button, or a button to connect an account) and the settings list composed below.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class xj0 {
    private xj0() {
    }

    public static void r(String title, String accountName, String accountServer, dt0 onLogout, dt0 onBack,
            dt0 onConnectAccount, String connectLabel, boolean collectionsEnabled, Boolean collectionsShown,
            boolean contextMenuEnabled, a10 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        qj0.h(title, null, yi1.a, 0L, onBack, null, c, 0);
        c.emit("text", StringResources.stringResource(R.string.settings_section_account, c));
        if (accountName != null) {
            c.emit("text", jm0.S(R.string.account_user, new Object[]{accountName}, c));
            c.emit("text", jm0.S(R.string.account_server, new Object[]{String.valueOf(accountServer)}, c));
            c.emit("button", StringResources.stringResource(R.string.settings_logout, c)).onClick(onLogout::a);
        } else {
            c.emit("button", connectLabel).onClick(onConnectAccount::a);
        }
        content.e(UiScope.INSTANCE, c, 0);
    }
}
