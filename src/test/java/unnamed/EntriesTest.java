/*
 * The entries job as far as the first commit holds it: an entry added from the top bar's "New entry"
 * form (SaveEntryCoroutine's create path), listed by the home screen, selected there, edited in the editor the top bar's
 * edit opens (EntryDetailScreen) and saved (its history shows the version before the edit), and deleted through the
 * top bar's delete action and the confirmation dialog (into the recycle bin, which a new vault's first move makes,
 * also beside a group whose name begins the same, and from there for good); the detail's fields, password reveal (hidden on lock, following an edit) and copy, TOTP
 * code (moving on when its period ends) and HOTP counter; an edit keeping the app link; copying an entry through its
 * form; removing a passkey from the detail; merging two entries from the detail, one with an attachment; attaching a
 * file (sealed under the vault key) from the detail, refused over 10 MiB.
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;

/**
 * Drives the unlocked app's Compose screens through HomeTest and ComposeHost, clicking labelled
 * nodes and typing into named fields. Each result is checked both in the node tree and in the
 * VaultViewModel's uiStateFlow, with stored values read back decrypted through readField. Most
 * actions complete asynchronously, so checks either wait with HomeTest.await or idle the main
 * looper first. Vault changes with no button here go through vm.updateFilter with a FilterUpdate
 * that saves a new vault through SynchronizationScope. totp recomputes the expected one-time codes
 * on its own, and LargeDocuments serves a document whose reported size alone must trip the
 * attachment limit.
 */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest {

    /**
     * Teardown is delegated to HomeTest's finish through a fresh HomeTest instance.
     */
    @After
    public void finish() {
        new HomeTest().finish();
    }

    @Test
    public void addEditAndDeleteAnEntry() throws InterruptedException {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        // The top bar's "New entry" opens an empty form; save creates the entry and closes it.
        HomeTest.click(activity, R.string.browse_new_entry);
        assertTrue(ComposeHost.type(activity, "Name", "Mail"));
        assertTrue(ComposeHost.type(activity, "Username", "alice"));
        assertTrue(ComposeHost.type(activity, "Password", "s3cret-Pass-1"));
        assertTrue(ComposeHost.click(activity, "Save"));
        // The list must read exactly Mail, so no other entry exists; the Save node's absence then
        // shows the form closed.
        HomeTest.await(activity, () -> HomeTest.listed(activity).equals(List.of("Mail")));
        assertNull(HomeTest.node(activity, "Save"));
        // With one entry in the vault, the first key is its id; the later steps read that id's
        // fields back.
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
        assertEquals("s3cret-Pass-1", vm.readField(id, "Password"));

        // The top bar's edit opens the editor on the selected entry; save stores the form and closes it.
        assertTrue(ComposeHost.click(activity, "Mail"));
        HomeTest.click(activity, R.string.action_edit);
        assertTrue(ComposeHost.type(activity, "Name", "Webmail"));
        assertTrue(ComposeHost.type(activity, "Username", "alice@example.org"));
        assertTrue(ComposeHost.type(activity, "Password", "s3cret-Pass-2"));
        // The tags typed as one comma-separated string must come back split and trimmed, as the
        // list check below expects.
        assertTrue(ComposeHost.type(activity, "Tags", "mail, work"));
        assertTrue(ComposeHost.click(activity, "Save"));
        HomeTest.await(activity, () -> HomeTest.listed(activity).equals(List.of("Webmail")));
        assertNull(HomeTest.node(activity, "Save"));
        // The form's Username field is stored under the UserName key.
        assertEquals("alice@example.org", vm.readField(id, "UserName"));
        assertEquals("s3cret-Pass-2", vm.readField(id, "Password"));
        assertEquals(List.of("mail", "work"), vm.uiStateFlow.getValue().vault.entries.get(id).tags);

        // The edit kept the earlier version in the entry's history, which the detail opens; the selected version
        // (its row: title and time) shows its user name.
        assertTrue(ComposeHost.click(activity, "Show history"));
        // Idling runs the pending main-looper work, so the history list is composed before a row
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The history row's text is the old title, Mail, followed by its time, hence the space
        // after the title.
        assertTrue(ComposeHost.click(activity, "Mail "));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.tree(activity).toString().contains("text \"alice\""));
        // Delete first, then the move-to-bin choice in the confirmation dialog.
        HomeTest.click(activity, R.string.action_delete);
        HomeTest.click(activity, R.string.browse_trash_move);
        // A new vault has no bin: the first move makes a top-level "Recycle Bin" group, recorded as the KDBX bin.
        HomeTest.await(activity, () -> groupOf(vm) != null
                && groupOf(vm).equals(VaultViewModel.recycleBinGroupId(vm.uiStateFlow.getValue().vault)));
        // The metadata holds the bin's uuid without hyphens, so the group id is compared with its
        // hyphens removed.
        assertEquals(groupOf(vm).replace("-", ""),
                vm.uiStateFlow.getValue().vault.meta.properties.get("KDBX.RecycleBinUuid"));
    }

    @Test
    public void theRevealedPasswordHidesOnLockAndFollowsAnEdit() throws InterruptedException {
        MainActivity activity = HomeTest.unlockedVault();
        // This four-argument addEntry gives the entry the password s3cret-Pass-Mail, the value
        // checked below.
        HomeTest.addEntry(activity, "Mail", "alice", "", "");
        assertTrue(ComposeHost.click(activity, "Mail"));
        assertTrue(ComposeHost.click(activity, "Show password"));
        assertNotNull(HomeTest.node(activity, "s3cret-Pass-Mail"));
        HomeTest.click(activity, R.string.home_lock);
        // Locking must drop the revealed value from the tree immediately, without any wait.
        assertNull(HomeTest.node(activity, "s3cret-Pass-Mail"));
        HomeTest.click(activity, R.string.home_unlock);
        // Unlocking goes through the new-device action; the lock button reappearing marks the
        // vault as open again.
        HomeTest.click(activity, R.string.home_new_device_action);
        HomeTest.await(activity, () -> HomeTest.node(activity, HomeTest.text(activity, R.string.home_lock)) != null);
        // The reveal is not restored by the unlock; the row must be revealed again.
        assertNull(HomeTest.node(activity, "s3cret-Pass-Mail"));

        assertTrue(ComposeHost.click(activity, "Show password"));
        HomeTest.click(activity, R.string.action_edit);
        assertTrue(ComposeHost.type(activity, "Password", "s3cret-Pass-2"));
        assertTrue(ComposeHost.click(activity, "Save"));
        // The revealed row follows the saved edit: the new password shows and the old one is gone,
        // with no second reveal.
        HomeTest.await(activity, () -> HomeTest.node(activity, "s3cret-Pass-2") != null);
        assertNull(HomeTest.node(activity, "s3cret-Pass-Mail"));
    }

    @Test
    public void editingTheTitleKeepsTheAppLink() throws InterruptedException {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        // The sixth EditPolicy argument, org.example.mail, is read back below as the AndroidApp
        // field.
        HomeTest.addEntry(activity, new EditPolicy("Mail", "alice", "pa55-Word-77", "", "", "org.example.mail",
                List.of(), null, null, List.of(), List.of(), null));
        assertTrue(ComposeHost.click(activity, "Mail"));
        HomeTest.click(activity, R.string.action_edit);
        assertTrue(ComposeHost.type(activity, "Name", "Webmail"));
        assertTrue(ComposeHost.click(activity, "Save"));
        HomeTest.await(activity, () -> HomeTest.listed(activity).equals(List.of("Webmail")));
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
        // Renaming the entry must keep the app link stored with it.
        assertEquals("org.example.mail", vm.readField(id, "AndroidApp"));
    }

    @Test
    public void mergeTwoEntriesFromTheDetail() throws InterruptedException {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        HomeTest.addEntry(activity, "Mail", "alice", "https://mail.example.org", "");
        HomeTest.addEntry(activity, "Webmail", "alice2", "https://mail.example.org", "");
        assertTrue(ComposeHost.click(activity, "Mail"));
        // The first key is taken as the Mail entry, which is the merge target read back below.
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
        // The target has an attachment, whose inline value the merge keeps.
        Uri document = Uri.parse("content://documents/receipt.txt");
        // The shadow content resolver answers this URI with the given bytes, so attach reads
        // "receipt 42" without a real provider.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(document,
                () -> new ByteArrayInputStream("receipt 42".getBytes(StandardCharsets.UTF_8)));
        attach(activity, document);
        HomeTest.await(activity, () -> HomeTest.node(activity, "receipt.txt") != null);
        // Merge: Webmail picks Webmail as the source to merge into the open Mail entry.
        assertTrue(ComposeHost.click(activity, "Merge: Webmail"));
        // The dialog lists the fields the two disagree on; the source's user name is taken, the rest kept.
        assertTrue(ComposeHost.click(activity, "Merge take source: alice2"));
        assertTrue(ComposeHost.click(activity, "Merge"));
        // Only Mail is listed afterwards, so the source entry no longer appears.
        HomeTest.await(activity, () -> HomeTest.listed(activity).equals(List.of("Mail")));
        assertEquals("alice2", vm.readField(id, "UserName"));
        assertEquals("s3cret-Pass-Mail", vm.readField(id, "Password"));
        // The conflicts hint naming both entries must be gone once the merge is done.
        assertNull(HomeTest.node(activity, "Merge conflicts hint: Mail, Webmail"));
        Credential merged = vm.uiStateFlow.getValue().vault.entries.get(id);
        // The attachment's inline value is keyed by its sha256 and must still decrypt under the
        // vault key to the original bytes.
        assertArrayEquals("receipt 42".getBytes(StandardCharsets.UTF_8), EnvelopeCrypto.decryptSecret(
                (String) merged.inlineAttachmentValues.get(((FieldKey) merged.attachments.get(0)).sha256), vm.readKeyBytes()));
    }

    /** Adds the document to the selected entry through the detail's Add attachment and the document picker. */
    private static void attach(MainActivity activity, Uri document) {
        assertTrue(ComposeHost.click(activity, "Add attachment"));
        // Add attachment must have started a document picker for a result, and the shadow returns
        // that pending request.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Answering that same request with RESULT_OK and the document as its data hands the URI to
        // the app.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
    }

    @Test
    public void attachAFileToAnEntry() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        HomeTest.addEntry(activity, "Mail", "alice", "https://mail.example.org", "");
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
        Uri document = Uri.parse("content://documents/scan.pdf");
        byte[] content = "%PDF-1.4 scan".getBytes(StandardCharsets.UTF_8);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(document, () -> new ByteArrayInputStream(content));

        assertTrue(ComposeHost.click(activity, "Mail"));
        attach(activity, document);
        // Attaching finishes asynchronously, so the wait ends once the entry's attachment list is
        // non-empty.
        HomeTest.await(activity, () -> !vm.uiStateFlow.getValue().vault.entries.get(id).attachments.isEmpty());
        Credential entry = vm.uiStateFlow.getValue().vault.entries.get(id);
        FieldKey attachment = (FieldKey) entry.attachments.get(0);
        assertEquals("scan.pdf", attachment.name);
        // The recorded size is the byte count read: 13 for "%PDF-1.4 scan".
        assertEquals(content.length, attachment.size);
        assertArrayEquals(content, EnvelopeCrypto.decryptSecret((String) entry.inlineAttachmentValues.get(attachment.sha256),
                vm.readKeyBytes()));
        assertNotNull(HomeTest.node(activity, "scan.pdf"));

        // A document its provider reports over 10 MiB is not read, and the entry keeps what it had.
        Robolectric.setupContentProvider(LargeDocuments.class, "large");
        attach(activity, Uri.parse("content://large/video.mp4"));
        // The refusal is reported as a message naming the document.
        HomeTest.await(activity, () -> AccountTest.message(activity).equals("Attachment too large: video.mp4"));
        // Still one attachment: the oversized document added nothing.
        assertEquals(1, vm.uiStateFlow.getValue().vault.entries.get(id).attachments.size());
    }

    /** A document provider whose one document reports 11 MiB. */
    public static class LargeDocuments extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Builds a single row over the requested columns; its value is chosen by the first
            // requested column only.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A query for _size gets 11L << 20 = 11,534,336 bytes, above 10 MiB = 10,485,760. Any
            // other first column, such as the display name, gets the last path segment, which is
            // video.mp4 for the URI used above.
            cursor.addRow(new Object[]{projection[0].equals("_size") ? (Object) (11L << 20) : uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true lets the provider be created; the other overrides are not needed for
            // the size query and return null or 0.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Key bytes given to totp for every expected code below.
     */
    private static final byte[] SECRET = {'H', 'e', 'l', 'l', 'o', '!', (byte) 0xde, (byte) 0xad, (byte) 0xbe, (byte) 0xef};

    /** RFC 4226's code for the secret (SHA-1, six digits) at the counter (RFC 6238: the 30-second step). */
    private static String totp(byte[] secret, long step) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
        // Dynamic truncation: the low four bits of the last of the 20 HMAC-SHA1 bytes give an
        // offset from 0 to 15, so the four bytes read (up to index 18) stay inside the hash.
        int o = h[19] & 15;
        // Masking the top byte with 0x7f keeps the 31-bit value non-negative before the modulo.
        int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
        // The remainder has at most six digits and is left-padded with zeros, so 42 becomes
        // 000042.
        return String.format("%06d", bin % 1_000_000);
    }

    @Test
    public void viewRevealAndCopyFieldsAndTheTotpCode() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        HomeTest.addEntry(activity, new EditPolicy("Mail", "alice", "pa55-Word-77", "https://mail.example.org", "",
                "", List.of(), "otpauth://totp/Ex:alice?secret=JBFHX9CSUMMI2IFV&issuer=Ex", null, List.of(),
                List.of(new SecurityQa("Pet?", "Rex")), List.of("c1")));
        assertTrue(ComposeHost.tree(activity).toString(), ComposeHost.click(activity, "Mail"));
        shadowOf(Looper.getMainLooper()).idle();
        // The backup codes and the security questions each list their own fields.
        for (String section : List.of("Backup codes", "Security questions")) {
            // Each section's children are joined in order into one line, so both the rows and
            // their order are checked.
            String rows = HomeTest.node(activity, section).children.stream().map(UiNode::text).collect(Collectors.joining(", "));
            // One backup code gives Backup Code 01, and one question gives Question 1 and Answer
            // 1; four bullets per value show that each row is masked.
            assertEquals(section.startsWith("Backup") ? "Backup Code 01: \u2022\u2022\u2022\u2022"
                    : "Security Question 1: \u2022\u2022\u2022\u2022, Security Answer 1: \u2022\u2022\u2022\u2022", rows);
        }
        // The detail lists the fields; the protected password stays masked until its row is revealed.
        assertNotNull(HomeTest.node(activity, "UserName: alice"));
        // The password text appears nowhere in the tree before the reveal.
        assertNull(HomeTest.node(activity, "pa55-Word-77"));
        // The row is found by its "Password: " label, and clicking that row reveals it.
        ComposeHost.tree(activity).find("Password: ").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(HomeTest.node(activity, "Password: pa55-Word-77"));

        assertTrue(ComposeHost.click(activity, "Copy password"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pa55-Word-77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The current 30-second step. The previous step is also accepted, because the code on
        // screen may have been computed just before a step boundary.
        long step = System.currentTimeMillis() / 30_000;
        String tree = ComposeHost.tree(activity).toString();
        assertTrue(tree, tree.contains(totp(SECRET, step)) || tree.contains(totp(SECRET, step - 1)));
        // The copied secret leaves the clipboard once the clipboard timeout (30 seconds by default) has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(clipboard.hasPrimaryClip());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(clipboard.hasPrimaryClip());
    }

    /** The code an "OTP code (n s)" row shows. */
    private static String otpCode(MainActivity activity) {
        // Takes the first run of digits after "OTP " in the tree's text; an empty string means no
        // code row was found.
        Matcher row = Pattern.compile("OTP (\\d+)").matcher(ComposeHost.tree(activity).toString());
        return row.find() ? row.group(1) : "";
    }

    @Test
    public void theTotpCodeMovesOnWhenItsPeriodEnds() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        HomeTest.addEntry(activity, new EditPolicy("Mail", "alice", "pa55-Word-77", "", "", "", List.of(),
                "otpauth://totp/Ex:alice?secret=JBFHX9CSUMMI2IFV&period=2", null, List.of(), List.of(), null));
        assertTrue(ComposeHost.click(activity, "Mail"));
        shadowOf(Looper.getMainLooper()).idle();
        // The code shown at the first composition; the wait below ends only once a different code
        // is on screen.
        String first = otpCode(activity);
        // Nothing is clicked: the detail composes again when the 2-second period ends.
        HomeTest.await(activity, () -> !otpCode(activity).equals(first));
        // With period=2 a step is 2000 ms; the previous step is again accepted in case a boundary
        // passed between rendering and this line.
        long step = System.currentTimeMillis() / 2000;
        String code = otpCode(activity);
        assertTrue(code, code.equals(totp(SECRET, step)) || code.equals(totp(SECRET, step - 1)));
    }

    @Test
    public void theHotpCounterMovesOnFromTheDetail() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        HomeTest.addEntry(activity, new EditPolicy("Bank", "bob", "pa55-Word-77", "", "", "", List.of(),
                "otpauth://hotp/Ex:bob?secret=JBFHX9CSUMMI2IFV&counter=4", null, List.of(), List.of(), null));
        assertTrue(ComposeHost.click(activity, "Bank"));
        shadowOf(Looper.getMainLooper()).idle();
        // An HOTP code is the same computation as totp with the counter in place of the time step,
        // so counter 4 gives totp(SECRET, 4).
        assertNotNull(HomeTest.node(activity, totp(SECRET, 4)));
        // The editor stores the otpauth URI protected: the counter is written back sealed.
        String next = totp(SECRET, 5);
        // Next code advances the counter from 4 to 5, so the screen must show totp(SECRET, 5).
        assertTrue(ComposeHost.click(activity, "Next code"));
        HomeTest.await(activity, () -> HomeTest.node(activity, next) != null);
        VaultViewModel vm = HomeTest.viewModel(activity);
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();
        assertTrue(vm.uiStateFlow.getValue().vault.entries.get(id).findField("otp").isProtected);
        // The stored URI, read back decrypted, must carry the advanced counter.
        assertTrue(vm.readField(id, "otp").contains("counter=5"));
    }

    private static String groupOf(VaultViewModel vm) {
        // The first entry's group; the tests using this hold a single entry, so it is that entry's
        // group.
        return vm.uiStateFlow.getValue().vault.entries.values().iterator().next().groupUuid;
    }

    private static void addTopLevelGroup(VaultViewModel vm, String name) {
        // Saves a vault with the named group added through addGroup, passing the vault it started
        // from alongside the new one.
        FilterUpdate addGroup = model -> {
            SecretVault before = model.uiStateFlow.getValue().vault;
            SynchronizationScope.INSTANCE.saveVault(model, before, before.addGroup(name, null, SecretTextCodec.current()));
        };
        // The lambda passes its continuation into vm.updateFilter with addGroup; callers then wait
        // on the vault state instead of assuming the group already exists.
        oh1.J(ViewModelScopeProvider.scopeOf(vm), null, null,
                (Function2<Object, Object, Object>) (scope, c) -> vm.updateFilter(addGroup, (Continuation) c), 3);
    }

    @Test
    public void deleteMovesToTheRecycleBinAndFromThereForGood() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        HomeTest.addEntry(activity, "Mail", "alice", "", "");
        // A top-level group named Recycle Bin is the vault's bin when its metadata names none.
        addTopLevelGroup(vm, "Recycle Bin");
        // The bin is found by name only after the save lands, so the wait covers the asynchronous
        // update.
        HomeTest.await(activity, () -> VaultViewModel.recycleBinGroupId(vm.uiStateFlow.getValue().vault) != null);
        String bin = VaultViewModel.recycleBinGroupId(vm.uiStateFlow.getValue().vault);

        assertTrue(ComposeHost.click(activity, "Mail"));
        HomeTest.click(activity, R.string.action_delete);
        HomeTest.click(activity, R.string.browse_trash_move);
        // The first delete moves the entry into that existing bin rather than creating another.
        HomeTest.await(activity, () -> bin.equals(groupOf(vm)));

        assertTrue(ComposeHost.click(activity, "Mail"));
        HomeTest.click(activity, R.string.action_delete);
        // For an entry already in the bin, the dialog's delete choice removes it for good.
        HomeTest.click(activity, R.string.browse_trash_delete);
        HomeTest.await(activity, () -> vm.uiStateFlow.getValue().vault.entries.isEmpty());
    }

    @Test
    public void theFirstDeleteMakesTheBinBesideAGroupWhoseNameBeginsTheSame() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        HomeTest.addEntry(activity, "Mail", "alice", "", "");
        // The group's name only begins with Recycle Bin, so it must not be taken for the bin.
        addTopLevelGroup(vm, "Recycle Bin Archive");
        HomeTest.await(activity, () -> !vm.uiStateFlow.getValue().vault.groups.isEmpty());

        assertTrue(ComposeHost.click(activity, "Mail"));
        HomeTest.click(activity, R.string.action_delete);
        HomeTest.click(activity, R.string.browse_trash_move);
        // The wait passes once a bin id exists and the entry sits in that bin.
        HomeTest.await(activity, () -> {
            String bin = VaultViewModel.recycleBinGroupId(vm.uiStateFlow.getValue().vault);
            return bin != null && bin.equals(groupOf(vm));
        });
    }

    @Test
    public void copyMakesANewEntryFromTheEntrysForm() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        HomeTest.addEntry(activity, new EditPolicy("Mail", "alice", "pa55-Word-77", "", "", "", List.of(),
                "otpauth://totp/Ex:alice?secret=JBFHX9CSUMMI2IFV", null, List.of("work"), List.of(), null));
        assertTrue(ComposeHost.click(activity, "Mail"));
        HomeTest.click(activity, R.string.browse_copy_entry_title);
        // The copy's form starts from the original's values; only the name is changed before
        // saving.
        assertTrue(ComposeHost.type(activity, "Name", "Mail (2)"));
        assertTrue(ComposeHost.click(activity, "Save"));
        HomeTest.await(activity, () -> HomeTest.listed(activity).equals(List.of("Mail", "Mail (2)")));
        Credential copy = null;
        // Entry ids give no order between the two entries, so the copy is found by its decrypted
        // title.
        for (Credential c : vm.uiStateFlow.getValue().vault.entries.values()) {
            if (vm.readField(c.uuid, "Title").equals("Mail (2)")) {
                copy = c;
            }
        }
        assertEquals("pa55-Word-77", vm.readField(copy.uuid, "Password"));
        assertEquals(List.of("work"), copy.tags);
        // Password, tags and OTP all carry over from the original's form.
        assertTrue(OtpSupport.hasOtp(copy));
    }

    @Test
    public void removeThePasskeyFromTheDetail() throws Exception {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        HomeTest.addEntry(activity, "Example", "alice", "https://example.com", "");
        // URL-safe Base64 without padding is the encoding used here for the credential id and user
        // handle fields.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        FilterUpdate addPasskey = model -> {
            SecretVault before = model.uiStateFlow.getValue().vault;
            // Sets the four passkey fields on the only entry and saves the vault with that entry
            // replaced.
            Credential entry = before.entries.values().iterator().next()
                    .setField("KPEX_PASSKEY_RELYING_PARTY", "example.com")
                    .setField("KPEX_PASSKEY_CREDENTIAL_ID", b64.encodeToString(new byte[]{1, 2, 3, 4}))
                    .setField("KPEX_PASSKEY_USER_HANDLE", b64.encodeToString(new byte[]{5, 6}))
                    .setField("KPEX_PASSKEY_USERNAME", "alice");
            SynchronizationScope.INSTANCE.saveVault(model, before, before.putEntry(entry));
        };
        oh1.J(ViewModelScopeProvider.scopeOf(vm), null, null,
                (Function2<Object, Object, Object>) (scope, c) -> vm.updateFilter(addPasskey, (Continuation) c), 3);
        HomeTest.await(activity, () -> vm.uiStateFlow.getValue().vault.entries.values().iterator().next()
                .findField("KPEX_PASSKEY_RELYING_PARTY") != null);
        assertTrue(ComposeHost.click(activity, "Example"));
        shadowOf(Looper.getMainLooper()).idle();
        // The passkey row stays hidden until the passkey details action is chosen.
        assertNull(HomeTest.node(activity, "Passkey: example.com"));
        HomeTest.click(activity, R.string.browse_passkey_details);
        assertNotNull(ComposeHost.tree(activity).toString(), HomeTest.node(activity, "Passkey: example.com"));
        assertTrue(ComposeHost.click(activity, "Remove passkey"));
        HomeTest.await(activity, () -> HomeTest.node(activity, "Passkey: example.com") == null);
        Credential entry = vm.uiStateFlow.getValue().vault.entries.values().iterator().next();
        // Removal drops the passkey fields, while the ordinary user name stays; the app also shows
        // vm_passkey_removed.
        assertNull(entry.findField("KPEX_PASSKEY_CREDENTIAL_ID"));
        assertEquals("alice", vm.readField(entry.uuid, "UserName"));
        assertNotNull(HomeTest.node(activity, activity.getString(R.string.vm_passkey_removed)));
    }
}
