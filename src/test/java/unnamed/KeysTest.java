/*
 * The key jobs from the settings screen: a recovery password sets up the recovery key (a short one is refused),
 * which is shown until dismissed and copied from its card;
 * key rotation (signed in, in step with the server) puts the vault under a new key, its entries still readable;
 * biometric unlock is turned on (the vault key stored under the biometric key), unlocks the locked vault from the
 * unlock dialog, and is turned off again; the key manifest (QR code, JSON file and transfer code) sets up a new device.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

    private static UiState state(MainActivity a) {
        return (UiState) HomeTest.viewModel(a).uiStateFlow.getValue();
    }

    @Test
    public void recoveryPasswordSetsUpTheRecoveryKey() throws Exception {
        MainActivity a = HomeTest.unlockedVault();
        SettingsTest.click(a, "Title");
        SettingsTest.click(a, "Recovery renew");
        HomeTest.type(a, "Label password", "too short");
        HomeTest.type(a, "Rotate confirm", "too short");
        SettingsTest.click(a, "Recovery generate");
        HomeTest.await(a, () -> AccountTest.message(a).startsWith("Recovery passphrase too short"));
        HomeTest.type(a, "Label password", "recovery phrase 123");
        HomeTest.type(a, "Rotate confirm", "recovery phrase 123");
        SettingsTest.click(a, "Recovery generate");
        HomeTest.await(a, () -> !SettingsTest.screen(a).contains("Recovery hint"));
        String recoveryKey = state(a).recoveryKeyShown;
        assertNotNull(recoveryKey);
        // The recovery key file (the vault key wrapped under the recovery password) is the one the vault now carries.
        assertTrue(recoveryKey, recoveryKey.contains("rk1:"));
        assertEquals(recoveryKey, HomeTest.viewModel(a).offlineCache.read().header.body);
        // The key is shown until dismissed; then the recovery dialog opens again.
        assertTrue(SettingsTest.screen(a), SettingsTest.dialog(a).text().contains(recoveryKey));
        // The card's copy button puts the key on the clipboard, and its label says so.
        SettingsTest.dialogClick(a, "Copy to clipboard");
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(recoveryKey, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(SettingsTest.dialog(a).find("Copied"));
        SettingsTest.click(a, "Done");
        assertNull(state(a).recoveryKeyShown);
        SettingsTest.click(a, "Recovery renew");
        assertTrue(SettingsTest.dialog(a).text().contains("Recovery generate"));
    }

    @Test
    public void biometricUnlockOnAndOff() throws Exception {
        MainActivity a = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(a);
        SettingsTest.click(a, "Title");
        SettingsTest.click(a, "Biometric title");
        HomeTest.await(a, () -> SettingsTest.screen(a).contains("Biometric on"));
        assertTrue(vm.secondaryPrefs.keyFile.isFile());
        byte[] key = EqualityPolicy.MASTER_KEY_HOLDER.key.clone();
        SettingsTest.click(a, "Back");
        SettingsTest.click(a, "Lock");
        SettingsTest.click(a, "Unlock");
        SettingsTest.click(a, "Biometric title");
        HomeTest.await(a, () -> SettingsTest.screen(a).contains("Status unlocked"));
        assertArrayEquals(key, EqualityPolicy.MASTER_KEY_HOLDER.key);
        SettingsTest.click(a, "Title");
        SettingsTest.click(a, "Biometric title");
        HomeTest.await(a, () -> SettingsTest.screen(a).contains("Biometric off"));
        assertFalse(vm.secondaryPrefs.keyFile.exists());
    }

    @Test
    public void keyRotationPutsTheVaultUnderANewKey() throws Exception {
        SecretsServer server = SecretsServer.start(0, "user", "password");
        try {
            MainActivity a = HomeTest.unlockedVault();
            HomeTest.addEntry(a, "Mail", "alice", "https://mail.example.org", "");
            VaultViewModel vm = HomeTest.viewModel(a);
            String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
            byte[] oldKey = vm.readKeyBytes().clone();
            AccountTest.signIn(a, server);
            SettingsTest.click(a, "Rotate title");
            HomeTest.type(a, "Label password", "new passphrase 456");
            HomeTest.type(a, "Rotate confirm", "new passphrase 456");
            SettingsTest.click(a, "Rotate confirm");
            HomeTest.await(a, () -> AccountTest.message(a).equals("Key rotated"));
            assertFalse(java.util.Arrays.equals(oldKey, vm.readKeyBytes()));
            assertEquals("s3cret-Pass-Mail", vm.readField(id, "Password"));
            assertNotNull(state(a).recoveryKeyShown);
        } finally {
            server.stop();
        }
    }

    /** The key manifest from the settings: its JSON as the dialog saves it to a file, and the transfer code shown. */
    private static String[] keyManifest(MainActivity a) throws Exception {
        Uri document = Uri.parse("content://documents/key-manifest.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(a.getContentResolver()).registerOutputStream(document, written);
        SettingsTest.click(a, "Title");
        SettingsTest.click(a, "Manifest title");
        HomeTest.await(a, () -> SettingsTest.screen(a).contains("Manifest save file"));
        Matcher code = Pattern.compile("[0-9A-Z]{4}(-[0-9A-Z]{4}){4}").matcher(SettingsTest.screen(a));
        assertTrue(SettingsTest.screen(a), code.find());
        SettingsTest.dialogClick(a, "Manifest save file");
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.getAction());
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent().setData(document));
        // The new device: the vault's files are there, no key is wrapped on it yet.
        SettingsTest.click(a, "Back");
        SettingsTest.click(a, "Lock");
        assertTrue(HomeTest.viewModel(a).primaryPrefs.keyFile.delete());
        return new String[] {written.toString(StandardCharsets.UTF_8), code.group()};
    }

    /** The new device's unlock dialog given a manifest and a transfer code. */
    private static void importKey(MainActivity a, String manifest, String code) {
        SettingsTest.click(a, "Unlock");
        SettingsTest.dialogType(a, "Manifest title", manifest);
        SettingsTest.dialogType(a, "Transfer code", code);
        SettingsTest.dialogClick(a, "New device action");
    }

    @Test
    public void keyManifestAndTransferCodeSetUpANewDevice() throws Exception {
        MainActivity a = HomeTest.unlockedVault();
        HomeTest.addEntry(a, "Mail", "alice", "https://mail.example.org", "");
        VaultViewModel vm = HomeTest.viewModel(a);
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
        String[] manifest = keyManifest(a);
        importKey(a, manifest[0], manifest[1].toLowerCase());
        HomeTest.await(a, () -> HomeTest.node(a, "Lock") != null);
        assertEquals("s3cret-Pass-Mail", vm.readField(id, "Password"));
        assertTrue(vm.primaryPrefs.keyFile.isFile());
    }

    @Test
    public void aKeyManifestIsRefusedUnderAWrongTransferCodeAndTextThatIsNoManifest() throws Exception {
        MainActivity a = HomeTest.unlockedVault();
        String[] manifest = keyManifest(a);
        importKey(a, manifest[0], "0000-0000-0000-0000-0000");
        HomeTest.await(a, () -> AccountTest.message(a).equals("Reason: wrong transfer code"));
        importKey(a, "{\"schema\":\"secrets/recovery-key/1\"}", manifest[1]);
        HomeTest.await(a, () -> AccountTest.message(a).equals("Reason: not a key manifest"));
        assertFalse(HomeTest.viewModel(a).primaryPrefs.keyFile.exists());
        assertNotNull(HomeTest.node(a, "Unlock"));
    }
}
