/*
 * The account authenticator the system binds for the app's "org.seltalin.secretary" accounts: the
 * auth token of a stored account is its password, and an account without one fails to
 * authenticate. Adding an account from the system opens the app, and signing in there answers the
 * system's call with the account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.seltalin.secretary.common.account.AccountAuthenticatorService;
import org.seltalin.secretary.secrets.SecretarySecretsApp;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountAuthenticatorTest {
    /** The authenticator as the system binds it. */
    private static AccountAuthenticatorBinder authenticator() {
        // Building the service through Robolectric runs its onCreate; onBind must answer the
        // authenticator action with a binder before the lazily built authenticator is read from
        // the service.
        AccountAuthenticatorService service = Robolectric.buildService(AccountAuthenticatorService.class).create().get();
        assertNotNull(service.onBind(new Intent("android.accounts.AccountAuthenticator")));
        return (AccountAuthenticatorBinder) service.authenticatorLazy.getValue();
    }

    @Test
    public void authTokenIsTheStoredPassword() {
        AccountAuthenticatorBinder authenticator = authenticator();

        // The account is stored through the same context the authenticator reads from, so
        // getAuthToken finds the password set here.
        AccountManager manager = AccountManager.get(authenticator.context);
        Account account = new Account("alice", "org.seltalin.secretary");
        manager.addAccountExplicitly(account, "s3cret", null);
        Bundle token = authenticator.getAuthToken(null, account, "password", new Bundle());
        assertEquals("s3cret", token.getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals("alice", token.getString(AccountManager.KEY_ACCOUNT_NAME));

        // An account stored with a null password checks the failure path: no token, and the
        // bad-authentication error code instead.
        Account unknown = new Account("bob", "org.seltalin.secretary");
        manager.addAccountExplicitly(unknown, null, null);
        Bundle failure = authenticator.getAuthToken(null, unknown, "password", new Bundle());
        assertNull(failure.getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals(AccountManager.ERROR_CODE_BAD_AUTHENTICATION, failure.getInt(AccountManager.KEY_ERROR_CODE));
    }

    @Test
    @Config(application = SecretarySecretsApp.class)
    public void signingInAnswersTheSystemsAddAccountCall() throws Exception {
        Bundle[] answer = new Bundle[1];
        // The system's response channel is replaced by a stub that only records the result; the
        // one-element array lets the anonymous class set it.
        AccountAuthenticatorResponse response = new AccountAuthenticatorResponse(new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle result) {
                answer[0] = result;
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        // addAccount does not store the account itself; its bundle holds the intent that opens the
        // app, which the test then starts.
        Intent opened = authenticator().addAccount(response, "org.seltalin.secretary", null, null, new Bundle())
                .getParcelable(AccountManager.KEY_INTENT, Intent.class);
        SecretsServer server = SecretsServer.start(0, "user", "password");
        try {
            // Sign-in runs in the app started from that intent, so the answer arrives later and
            // the test waits for onResult rather than checking at once.
            MainActivity app = HomeTest.start(opened);
            AccountTest.signIn(app, server, "");
            HomeTest.await(app, () -> answer[0] != null);
            // The answered account is the user signed in on the test server, under the app's
            // account type.
            assertEquals("user", answer[0].getString(AccountManager.KEY_ACCOUNT_NAME));
            assertEquals("org.seltalin.secretary", answer[0].getString(AccountManager.KEY_ACCOUNT_TYPE));
        } finally {
            server.stop();
            new HomeTest().finish();
        }
    }
}
