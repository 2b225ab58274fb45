/*
 * The home screen's job: from the start, the empty state offers to create a vault; the
 * create-vault dialog makes one (it comes up locked), the top bar unlocks it on this device and locks it again.
 * The static helpers drive MainActivity's screen for the entry tests too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final String PASSPHRASE = "correct horse battery";

    private static ActivityController<MainActivity> last;

    /** Closes the test's activity (it leaves the screen host) and drops the master key it unlocked. */
    @After
    public void finish() {
        if (last != null) {
            last.pause().stop().destroy();
            last = null;
        }
        EqualityPolicy.MASTER_KEY_HOLDER.key = null;
    }

    static MainActivity start() {
        return start(null);
    }

    /** MainActivity as the system starts it with the intent (null: from the launcher). */
    static MainActivity start(Intent intent) {
        AndroidKeyStoreProvider.install();
        last = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = last.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(MainActivity activity, int id, Object... args) {
        return activity.getString(id, args);
    }

    /** The node showing the text (a field, a button ...), or null. */
    static UiNode node(MainActivity activity, String text) {
        return ComposeHost.tree(activity).find(text);
    }

    static void click(MainActivity activity, int id) {
        assertTrue(text(activity, id) + " in\n" + ComposeHost.tree(activity),
                ComposeHost.click(activity, text(activity, id)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(MainActivity activity, int id, String value) {
        type(activity, text(activity, id), value);
    }

    /** Types into the text field with the label (a menu item may carry the same words). */
    static void type(MainActivity activity, String label, String value) {
        ArrayDeque<UiNode> queue = new ArrayDeque<>();
        queue.add(ComposeHost.tree(activity));
        while (!queue.isEmpty()) {
            UiNode n = queue.poll();
            if (n.onValueChange != null && n.text().equals(label)) {
                n.type(value);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            queue.addAll(n.children);
        }
        throw new AssertionError("no field " + label + " in\n" + ComposeHost.tree(activity));
    }

    /** The labels of the entry browser's list, in order. */
    static List<String> listed(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        ArrayDeque<UiNode> queue = new ArrayDeque<>();
        queue.add(ComposeHost.tree(activity));
        while (!queue.isEmpty()) {
            UiNode n = queue.poll();
            if (n.kind.equals("listItem")) {
                titles.add(n.label);
            }
            queue.addAll(n.children);
        }
        return titles;
    }

    static VaultViewModel viewModel(MainActivity activity) {
        return (VaultViewModel) activity.viewModel.getValue();
    }

    /**
     * Saves a new entry in the vault's top group the way the entry editor's save does (SaveEntryCoroutine's create
     * path in the view model's scope; the editor itself is not in the first commit), and waits for it to be listed.
     */
    static void addEntry(MainActivity activity, String title, String user, String url, String notes)
            throws InterruptedException {
        addEntry(activity, new EditPolicy(title, user, "s3cret-Pass-" + title, url, notes, "", List.of(), null,
                null, List.of(), List.of(), null));
    }

    static void addEntry(MainActivity activity, EditPolicy policy) throws InterruptedException {
        VaultViewModel vm = viewModel(activity);
        int before = listed(activity).size();
        oh1.J(ViewModelScopeProvider.scopeOf(vm), null, null, new SaveEntryCoroutine(1, vm, SecretTextCodec.current(),
                policy, false, vm.uiStateFlow.getValue().vault.rootGroup.uuid, done -> Unit.INSTANCE), 3);
        await(activity, () -> listed(activity).size() == before + 1);
    }

    /** Runs the main looper until the condition holds (the vault's key derivation runs in the background). */
    static void await(MainActivity activity, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out in\n" + ComposeHost.tree(activity), System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void fillCreateDialog(MainActivity activity, String name, String passphrase, String confirmation)
            throws InterruptedException {
        // The empty state shows once the start's vault load (on the IO dispatcher) is done.
        await(activity, () -> node(activity, text(activity, R.string.home_create_vault)) != null);
        click(activity, R.string.home_create_vault);
        type(activity, R.string.create_vault_name_default, name);
        type(activity, R.string.browse_label_password, passphrase);
        type(activity, R.string.rotate_confirm, confirmation);
        click(activity, R.string.create_vault_confirm);
    }

    /** From the start: creates a vault through the dialog and unlocks it on this device. */
    static MainActivity unlockedVault() throws InterruptedException {
        MainActivity activity = start();
        fillCreateDialog(activity, "Personal", PASSPHRASE, PASSPHRASE);
        await(activity, () -> node(activity, text(activity, R.string.home_unlock)) != null);
        click(activity, R.string.home_unlock);
        click(activity, R.string.home_new_device_action);
        await(activity, () -> node(activity, text(activity, R.string.home_lock)) != null);
        return activity;
    }

    @Test
    public void createUnlockAndLockAVaultFromTheEmptyState() throws InterruptedException {
        MainActivity activity = start();
        assertNotNull(node(activity, text(activity, R.string.home_empty_subtitle)));
        fillCreateDialog(activity, "Personal", PASSPHRASE, PASSPHRASE);
        await(activity, () -> node(activity, text(activity, R.string.vm_vault_created)) != null);
        // A new vault comes up locked.
        assertNotNull(node(activity, text(activity, R.string.home_status_locked)));
        assertNull(EqualityPolicy.MASTER_KEY_HOLDER.key);

        click(activity, R.string.home_unlock);
        click(activity, R.string.home_new_device_action);
        await(activity, () -> node(activity, text(activity, R.string.home_lock)) != null);
        assertNotNull(node(activity, text(activity, R.string.home_status_unlocked)));
        byte[] key = EqualityPolicy.MASTER_KEY_HOLDER.key;
        assertEquals(32, key.length);

        click(activity, R.string.home_lock);
        assertNotNull(node(activity, text(activity, R.string.home_status_locked)));
        assertNull(EqualityPolicy.MASTER_KEY_HOLDER.key);
        assertFalse(key[0] != 0 || key[31] != 0);
    }

    private static void confirmShows(MainActivity activity, String name, String passphrase, String confirmation,
            int message) {
        type(activity, R.string.create_vault_name_default, name);
        type(activity, R.string.browse_label_password, passphrase);
        type(activity, R.string.rotate_confirm, confirmation);
        click(activity, R.string.create_vault_confirm);
        assertNotNull(ComposeHost.tree(activity).toString(), node(activity, text(activity, message)));
    }

    @Test
    public void createVaultWantsMatchingPassphrasesOfTwelveTrimmedCharactersAndAName() {
        MainActivity activity = start();
        click(activity, R.string.home_create_vault);
        confirmShows(activity, "Personal", PASSPHRASE, PASSPHRASE + "!", R.string.vm_recovery_passphrase_mismatch);
        confirmShows(activity, "Personal", "  abcdefghij  ", "  abcdefghij  ", R.string.vm_recovery_passphrase_too_short);
        confirmShows(activity, "   ", PASSPHRASE, PASSPHRASE, R.string.vm_create_vault_name_missing);
        assertNotNull(node(activity, text(activity, R.string.home_empty_subtitle)));
    }

    @Test
    public void browseSearchAndSelectEntries() throws InterruptedException {
        MainActivity activity = unlockedVault();
        addEntry(activity, "Mail", "alice", "https://mail.example.org", "");
        addEntry(activity, "Bank", "bob", "", "branch office");
        assertEquals(List.of("Bank", "Mail"), listed(activity));
        // Under two characters every entry is listed; from two on the search looks into title, user, URL, notes.
        type(activity, "Title", " a ");
        assertEquals(List.of("Bank", "Mail"), listed(activity));
        type(activity, "Title", "BOB");
        assertEquals(List.of("Bank"), listed(activity));
        type(activity, "Title", "example");
        assertEquals(List.of("Mail"), listed(activity));
        type(activity, "Title", "zz");
        assertEquals(List.of(), listed(activity));
        type(activity, "Title", "");
        assertTrue(ComposeHost.click(activity, "Mail"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.tree(activity).find("Mail").checked);
        assertNotNull(node(activity, text(activity, R.string.action_edit)));
        assertNotNull(node(activity, text(activity, R.string.action_delete)));
    }

    private static Credential entry(String uuid, String title, String url, List<String> tags) {
        return new Credential(uuid, null, null, List.of(new CredentialField(0, "Title", title, false),
                new CredentialField(1, "URL", url, false)), tags, "20260101T000000Z", "20260101T000000Z", null, null,
                List.of(), Map.of(), null, null);
    }

    @SuppressWarnings("unchecked")
    private static List<SearchHit> search(SecretVault vault, String query) {
        return (List<SearchHit>) new AutofillSearchCoroutine(vault, query, SearchFilter.ALL, new byte[32], null, 2)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void theVaultSearchKeepsTwoHundredHitsByFieldThenSnippetAndLooksIntoTagsLast() {
        Map<String, Credential> entries = new LinkedHashMap<>();
        for (int i = 249; i >= 0; i--) {
            entries.put("e" + i, entry("e" + i, String.format("Item %03d", i), "", List.of()));
        }
        entries.put("url", entry("url", "Webmail", "https://zeta.example.org", List.of()));
        entries.put("tag", entry("tag", "Bank", "", List.of("Zeta")));
        BreachEntry root = new BreachEntry("root", "Root", null, null, null, null, null, null, null, true, null, 4092);
        SecretVault vault = new SecretVault("v", root, List.of(), entries, new Meta(Map.of(), null, null, null, 14));

        List<SearchHit> items = search(vault, " item ");
        assertEquals(200, items.size());
        assertEquals("Item 000", items.get(0).snippet);
        assertEquals("Item 199", items.get(199).snippet);
        List<SearchHit> zeta = search(vault, "ZETA");
        assertEquals(List.of("Tags", "URL"), List.of(zeta.get(0).field, zeta.get(1).field));
        assertEquals(List.of("tag", "url"), List.of(zeta.get(0).entryUuid, zeta.get(1).entryUuid));
        // Under two characters (trimmed) the search gives nothing; the browser then lists every entry.
        assertTrue(search(vault, " i ").isEmpty());
    }
}
