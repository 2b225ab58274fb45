/*
 * The import and export jobs through their screens, with the system's document pickers answered as Android would
 * (the chosen document a content URI the resolver reads or writes): the vault exported to a KeePass file (Export
 * stays off until a target is picked; the file opens again with its password and refuses another), a KeePass file
 * made outside the app merged into the vault, and the same file imported as the new vault from the home screen.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ImportExportTest {
    private static final byte[] KDBX_SIGNATURE = {0x03, (byte) 0xd9, (byte) 0xa2, (byte) 0x9a};

    /** Answers the document picker the screen started with the chosen document. */
    private static void pick(MainActivity a, String action, Uri document) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        SettingsTest.idle();
    }

    private static void previewWith(MainActivity a, String password) throws InterruptedException {
        HomeTest.type(a, "Label password", password);
        SettingsTest.click(a, "Preview");
        HomeTest.await(a, () -> SettingsTest.screen(a).contains("Read failed") || SettingsTest.screen(a).contains("Commit"));
    }

    @Test
    public void exportTheVaultAndMergeAKeePassFile() throws Exception {
        MainActivity a = SettingsTest.unlockedVault();
        HomeTest.addEntry(a, "Mail", "alice", "https://mail.example.org", "");
        Uri document = Uri.parse("content://documents/export.kdbx");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(a.getContentResolver()).registerOutputStream(document, written);

        SettingsTest.click(a, "Title");
        SettingsTest.click(a, "Export title");
        assertNull(ComposeHost.tree(a).find("Export").onClick);
        SettingsTest.click(a, "Pick target");
        pick(a, Intent.ACTION_CREATE_DOCUMENT, document);
        HomeTest.type(a, "Label password", "export password 1");
        SettingsTest.click(a, "Export");
        HomeTest.await(a, () -> SettingsTest.screen(a).contains("Import title"));
        byte[] file = written.toByteArray();
        assertArrayEquals(KDBX_SIGNATURE, Arrays.copyOf(file, 4));

        shadowOf(a.getContentResolver()).registerInputStreamSupplier(document, () -> new ByteArrayInputStream(file));
        SettingsTest.click(a, "Import title");
        SettingsTest.click(a, "Pick file");
        pick(a, Intent.ACTION_OPEN_DOCUMENT, document);
        previewWith(a, "wrong password 1");
        assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Read failed"));
        previewWith(a, "export password 1");
        assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Preview merged"));

        // A KeePass file made outside the app, merged into the vault instead.
        Uri known = knownFile(a);
        SettingsTest.click(a, "Cancel");
        SettingsTest.click(a, "export.kdbx");
        pick(a, Intent.ACTION_OPEN_DOCUMENT, known);
        previewWith(a, "known-pw");
        SettingsTest.click(a, "Commit");
        HomeTest.await(a, () -> SettingsTest.screen(a).contains("Export title"));
        VaultViewModel vm = HomeTest.viewModel(a);
        assertEquals(List.of("Mail", "Bank & Co"), vm.uiStateFlow.getValue().vault.entries.values().stream()
                .map(e -> vm.readField(e.uuid, "Title")).toList());
    }

    /** The KeePass test file (made outside the app, password "known-pw") as a picked document. */
    private static Uri knownFile(MainActivity a) throws Exception {
        byte[] file;
        try (InputStream in = ImportExportTest.class.getResourceAsStream("known-aeskdf-chacha20.kdbx")) {
            file = in.readAllBytes();
        }
        Uri document = Uri.parse("content://documents/known.kdbx");
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(document, () -> new ByteArrayInputStream(file));
        return document;
    }

    @Test
    public void importAKeePassFileAsTheNewVault() throws Exception {
        MainActivity a = HomeTest.start();
        HomeTest.await(a, () -> !SettingsTest.screen(a).contains("Loading"));
        Uri document = knownFile(a);
        SettingsTest.click(a, "Import kdbx");
        SettingsTest.click(a, "Pick file");
        pick(a, Intent.ACTION_OPEN_DOCUMENT, document);
        previewWith(a, "known-pw");
        assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Preview new: 1"));
        SettingsTest.click(a, "Commit");
        HomeTest.await(a, () -> HomeTest.listed(a).equals(List.of("Bank & Co")));
        VaultViewModel vm = HomeTest.viewModel(a);
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
        assertEquals("pässwörd 1", vm.readField(id, "Password"));
    }
}
