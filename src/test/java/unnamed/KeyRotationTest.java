/*
 * Key rotation, as the settings' rotate action runs it: every entry is re-encrypted from the old vault
 * key to a new one, the metadata's key check names the new key (also on the server after the sync that follows),
 * the new key is the one held; a short passphrase rotates nothing. With no account the rotation goes ahead offline.
 * A rotation whose vault write fails leaves the old key wrapped on the device.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyRotationTest {

    private static void rotate(VaultViewModel vm, String passphrase) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BackgroundTaskKt.rotateKey(vm, passphrase, passphrase, c));
    }

    @Test
    public void rotationReencryptsEveryEntryAndKeepsTheKeyCheckRight() throws Exception {
        SecretsServer server = SecretsServer.start(0, "alice", "pw");
        try {
            rotateSignedIn(server);
        } finally {
            server.stop();
        }
    }

    @Test
    public void withNoAccountTheRotationGoesAheadOffline() throws Exception {
        VaultViewModel vm = (VaultViewModel) HomeTest.unlockedVault().viewModel.getValue();
        KeyboardTest.addEntry(vm, "Mail", "ann", "ann-pw", "", null);
        String id = ((VaultUiState) vm.uiState.getValue()).vault.entries.keySet().iterator().next();
        byte[] oldKey = vm.readKeyBytes().clone();
        rotate(vm, "a recovery passphrase");
        UiState state = (UiState) vm.uiState.getValue();
        assertEquals("Key rotated", vm.getApplication().getString(((LocalizedString) state.message).resId));
        assertFalse(java.util.Arrays.equals(oldKey, vm.readKeyBytes()));
        assertEquals("ann-pw", vm.readField(id, "Password"));
    }

    @Test
    public void aVaultThatCannotBeWrittenKeepsTheOldKeyWrappedOnTheDevice() throws Exception {
        VaultViewModel vm = (VaultViewModel) HomeTest.unlockedVault().viewModel.getValue();
        byte[] oldKey = vm.readKeyBytes().clone();
        // The offline copy's write goes through this temporary file, which a directory now blocks.
        assertTrue(new java.io.File(vm.getApplication().getFilesDir(), "offline-cache.json.tmp/x").mkdirs());
        rotate(vm, "a recovery passphrase");
        assertEquals("Rotate failed", vm.getApplication().getString(((LocalizedString) ((UiState) vm.uiState.getValue()).message).resId));
        assertArrayEquals(oldKey, vm.primaryPrefs.unwrapDeviceKey(null));
    }

    private static void rotateSignedIn(SecretsServer server) throws Exception {
        VaultViewModel vm = (VaultViewModel) HomeTest.unlockedVault().viewModel.getValue();
        KeyboardTest.addEntry(vm, "Mail", "ann", "ann-pw", "", null);
        KeyboardTest.addEntry(vm, "Shop", "bob", "bob-pw", "", null);
        VaultSyncTest.signIn(vm, server);
        byte[] oldKey = vm.readKeyBytes().clone();
        SecretVault before = ((VaultUiState) vm.uiState.getValue()).vault;

        rotate(vm, "too short");
        assertArrayEquals(oldKey, vm.readKeyBytes());

        rotate(vm, "a recovery passphrase");
        byte[] newKey = vm.readKeyBytes();
        assertFalse(vm.getApplication().getString(((LocalizedString) ((UiState) vm.uiState.getValue()).message).resId) + ((UiState) vm.uiState.getValue()).syncing + vm.offlineCache.read().pendingOps, java.util.Arrays.equals(oldKey, newKey));
        UiState state = (UiState) vm.uiState.getValue();
        assertEquals(java.util.Arrays.toString(((LocalizedString) state.message).formatArgs), "Key rotated", vm.getApplication().getString(((LocalizedString) state.message).resId));
        SecretVault after = state.vault;
        assertEquals(before.entries.keySet(), after.entries.keySet());
        for (Object id : after.entries.keySet()) {
            Credential old = before.getEntry((String) id);
            Credential now = after.getEntry((String) id);
            assertNotEquals(old.findField("Password").value, now.findField("Password").value);
            assertEquals(vm.readFieldValue(now, "UserName") + "-pw", vm.readField((String) id, "Password"));
        }
        assertEquals(KeyCodec.keyCheckDigest(newKey), after.meta.entries.get("Secretary.KeyCheck"));
        assertTrue(vm.checkKeyMatches(newKey));
        assertFalse(vm.checkKeyMatches(oldKey));
        // The rotated vault went up: a fresh pull carries the new key check.
        assertEquals(KeyCodec.keyCheckDigest(newKey), VaultSyncTest.pull(server).meta.entries.get("Secretary.KeyCheck"));
    }
}
