/*
 * The account authenticator the system binds for the app's "org.seltalin.secretary" accounts: the
 * auth token of a stored account is its password, and an account without one fails to
 * authenticate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.seltalin.secretary.common.account.AccountAuthenticatorService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountAuthenticatorTest {
    @Test
    public void authTokenIsTheStoredPassword() {
        AccountAuthenticatorService service = Robolectric.buildService(AccountAuthenticatorService.class).create().get();
        assertNotNull(service.onBind(new Intent("android.accounts.AccountAuthenticator")));
        AccountAuthenticatorBinder authenticator = (AccountAuthenticatorBinder) service.authenticatorLazy.getValue();

        AccountManager manager = AccountManager.get(service);
        Account account = new Account("alice", "org.seltalin.secretary");
        manager.addAccountExplicitly(account, "s3cret", null);
        Bundle token = authenticator.getAuthToken(null, account, "password", new Bundle());
        assertEquals("s3cret", token.getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals("alice", token.getString(AccountManager.KEY_ACCOUNT_NAME));

        Account unknown = new Account("bob", "org.seltalin.secretary");
        manager.addAccountExplicitly(unknown, null, null);
        Bundle failure = authenticator.getAuthToken(null, unknown, "password", new Bundle());
        assertNull(failure.getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals(AccountManager.ERROR_CODE_BAD_AUTHENTICATION, failure.getInt(AccountManager.KEY_ERROR_CODE));
    }
}
