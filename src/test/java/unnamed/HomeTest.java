/*
 * The home screen's job (issue: screens): from the start, the empty state offers to create a vault; the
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

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final String PASSPHRASE = "correct horse battery";

    static MainActivity start() {
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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

    /** Types into the text field with the label (a menu item may carry the same words). */
    static void type(MainActivity activity, int id, String value) {
        ArrayDeque<UiNode> queue = new ArrayDeque<>();
        queue.add(ComposeHost.tree(activity));
        while (!queue.isEmpty()) {
            UiNode n = queue.poll();
            if (n.onValueChange != null && n.text().equals(text(activity, id))) {
                n.type(value);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            queue.addAll(n.children);
        }
        throw new AssertionError("no field " + text(activity, id) + " in\n" + ComposeHost.tree(activity));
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

    static void fillCreateDialog(MainActivity activity, String name, String passphrase, String confirmation) {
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
}
