/*
 * The breach check against the server stand-in: after the sync that signing in starts, the vault's password
 * hashes go up as /secrets/hibp-requests.json, the server answers in /secrets/hibp-results.json from its list of breached
 * hashes, and the reloaded vault flags the entry whose password is breached, notifies on the "hibp" channel and shows
 * the breach in the entry's detail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BreachCheckTest {

    @Test
    public void aBreachedPasswordIsFlaggedAndNotified() throws Exception {
        SecretsServer server = SecretsServer.start(0, "alice", "pw");
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            MainActivity activity = HomeTest.unlockedVault();
            VaultViewModel vm = (VaultViewModel) activity.viewModel.getValue();
            KeyboardTest.addEntry(vm, "Mail", "ann", "password", "", null);
            KeyboardTest.addEntry(vm, "Shop", "bob", "a long unbreached passphrase", "", null);
            VaultSyncTest.signIn(vm, server);

            UiState state = (UiState) vm.uiState.getValue();
            assertEquals(1, state.hibp.size());
            String flagged = (String) state.hibp.keySet().iterator().next();
            assertEquals("Mail", vm.readField(flagged, "Title"));
            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            assertTrue(notifications.getNotificationChannel("hibp") != null);
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
            assertEquals("hibp", shadowOf(notifications).getAllNotifications().get(0).getChannelId());
            // The entry's detail shows the breach.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ComposeHost.click(activity, "Mail"));
            assertTrue(ComposeHost.tree(activity).toString(), ComposeHost.tree(activity).find("Password found in") != null);
        } finally {
            server.stop();
        }
    }
}
