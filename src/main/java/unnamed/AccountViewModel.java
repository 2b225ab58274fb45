/*
 * View model of the account form: saves the server address, user name and password of the sync account into
 * Android's AccountManager (shared with the other Secretary apps), and the server address and user name into the
 * app's "secretary_account" preferences.
 * Its coroutines run in its own scope on the main dispatcher.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AccountViewModel {
    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public AccountViewModel(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Stores the account; a blank user name falls back to "Secretary", as the vault's own account save does. */
    public void save(String server, String user, String password) {
        String serverUrl = server.trim();
        String trimmedUser = user.trim();
        AccountManager am = AccountManager.get(context);
        Account account = new Account(trimmedUser.isEmpty() ? "Secretary" : trimmedUser, "org.seltalin.secretary");
        boolean found = false;
        for (Account existing : am.getAccountsByType("org.seltalin.secretary")) {
            if (existing.name.equals(account.name)) {
                am.setPassword(account, password);
                found = true;
                break;
            }
        }
        if (!found) {
            am.addAccountExplicitly(account, password, null);
        }
        am.setUserData(account, "server_url", serverUrl);
        SharedPreferences prefs = context.getSharedPreferences("secretary_account", Context.MODE_PRIVATE);
        prefs.edit().putString("server_url", serverUrl).putString("username", trimmedUser)
                .remove("password").apply();
    }
}
