/*
 * Vault sync against the server stand-in: signed in, the view model's sync pushes the vault, and a second
 * vault's offline copy pulled from the same account (a new device: no vault id yet) holds the same entries; an
 * entry moved to the recycle bin leaves its old folder on the server too. (A conflicting edit is AccountTest's.)
 * The auto-sync the app start schedules runs the same push through WorkManager once
 * the main looper's clock has moved by its interval, held back on a metered network while it is Wi-Fi only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VaultSyncTest {
    private SecretsServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts alice's server; an unlocked vault holding one entry, Mail. */
    private MainActivity vaultWithMail() throws Exception {
        server = SecretsServer.start(0, "alice", "pw");
        MainActivity activity = HomeTest.unlockedVault();
        KeyboardTest.addEntry(HomeTest.viewModel(activity), "Mail", "ann", "ann-pw", "", null);
        return activity;
    }

    @Test
    public void pushThenPullOnASecondVaultGivesTheSameEntries() throws Exception {
        MainActivity activity = vaultWithMail();
        VaultViewModel vm = (VaultViewModel) activity.viewModel.getValue();
        KeyboardTest.addEntry(vm, "Shop", "bob", "bob-pw", "", null);
        signIn(vm, server);
        SecretVault pulled = pull(server);
        SecretVault local = ((VaultUiState) vm.uiState.getValue()).vault;
        assertEquals(2, pulled.entries.size());
        assertEquals(local.entries, pulled.entries);
        assertEquals(local.rootGroup, pulled.rootGroup);

        // Shop goes to the recycle bin: the sync that follows deletes its file in the old folder.
        Credential shop = local.entries.values().stream().filter(e -> vm.readField(e.uuid, "Title").equals("Shop"))
                .findFirst().get();
        String moved = "/secrets/" + shop.groupUuid + "/" + shop.uuid + ".ics";
        assertTrue(ComposeHost.click(activity, "Shop"));
        HomeTest.click(activity, R.string.action_delete);
        HomeTest.click(activity, R.string.browse_trash_move);
        HomeTest.await(activity, () -> !shop.groupUuid.equals(vm.uiStateFlow.getValue().vault.entries.get(shop.uuid).groupUuid)
                && vm.offlineCache.read().pendingOps.isEmpty());
        Client client = new Client(new Auth(server.url(), "alice", "pw"));
        assertEquals(404, assertThrows(HttpStatusException.class, () -> client.fetch(moved)).status);
        // The bin, a group right under the root, is pulled as such, whatever order the server lists them in.
        SecretVault now = vm.uiStateFlow.getValue().vault;
        SecretVault second = pull(server);
        assertEquals(now.rootGroup, second.rootGroup);
        assertEquals(now.groups, second.groups);
    }

    @Test
    public void theAutoSyncPushesTheVaultEachIntervalOnWifiOnly() throws Exception {
        MainActivity activity = vaultWithMail();
        VaultViewModel vm = (VaultViewModel) activity.viewModel.getValue();
        new AccountViewModel(activity).save(server.url(), "alice", "pw");
        // The app start scheduled it; the main looper's clock moves by its interval.
        Duration interval = Duration.ofMinutes(PreferencesProvider.getPrefs(activity).getInt("auto_sync_scheduled_minutes", 0));

        shadowOf(Looper.getMainLooper()).idleFor(interval);
        Thread.sleep(1000);
        assertFalse(vm.offlineCache.read().pendingOps.isEmpty());
        ShadowConnectivityManager network = shadowOf(activity.getSystemService(ConnectivityManager.class));
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        HomeTest.await(activity, () -> vm.offlineCache.read().pendingOps.isEmpty());
        assertEquals(((VaultUiState) vm.uiState.getValue()).vault.entries, pull(server).entries);
    }

    /** The vault a second device pulls from alice's account (a new offline copy, no vault id yet). */
    static SecretVault pull(SecretsServer server) throws Exception {
        OfflineCache second = new OfflineCache(new File(Files.createTempDirectory("second").toFile(), "offline-cache.json"));
        assertFalse(new SyncTask(new Client(new Auth(server.url(), "alice", "pw")), second, null, 12).sync(null).failed);
        return SecretUtils.parseSecretDatabase(second.read());
    }

    /** Signs in to the server as alice; the view model then syncs by itself: waits until the sync is done. */
    static void signIn(VaultViewModel vm, SecretsServer server) throws InterruptedException {
        new AccountViewModel(RuntimeEnvironment.getApplication()).save(server.url(), "alice", "pw");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.refresh(c));
        for (int i = 0; i < 100 && (((UiState) vm.uiState.getValue()).syncing || !vm.offlineCache.read().pendingOps.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(vm.offlineCache.read().pendingOps.isEmpty());
    }
}
