/*
 * The breach check against the server stand-in (issue 8): the vault's password hashes go up as
 * /secrets/hibp-requests.json, the server answers in /secrets/hibp-results.json from its list of breached
 * hashes, and the reloaded vault flags the entry whose password is breached and notifies on the "hibp" channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BreachCheckTest {

    @Test
    public void aBreachedPasswordIsFlaggedAndNotified() throws Exception {
        SecretsServer server = SecretsServer.start(0, "alice", "pw");
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            VaultViewModel vm = (VaultViewModel) VaultSyncTest.unlockedVault().viewModel.getValue();
            KeyboardTest.addEntry(vm, "Mail", "ann", "password", "", null);
            KeyboardTest.addEntry(vm, "Shop", "bob", "a long unbreached passphrase", "", null);
            SecretVault vault = ((VaultUiState) vm.uiState.getValue()).vault;

            Dispatcher check = new Dispatcher(new RemoteStore(new Client(new Auth(server.url(), "alice", "pw"))), vm.breachCheckStore);
            HibpResults results = (HibpResults) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> check.syncVault(new Vault(vault.entries), vm.readKeyBytes(), c));
            assertEquals(1, results.results.size());

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.refresh(c));
            UiState state = (UiState) vm.uiState.getValue();
            assertEquals(1, state.hibp.size());
            String flagged = (String) state.hibp.keySet().iterator().next();
            assertEquals("Mail", vm.readField(flagged, "Title"));
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            assertTrue(notifications.getNotificationChannel("hibp") != null);
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
            assertEquals("hibp", shadowOf(notifications).getAllNotifications().get(0).getChannelId());
        } finally {
            server.stop();
        }
    }
}
