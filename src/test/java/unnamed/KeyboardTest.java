/*
 * The keyboard: with the vault unlocked, SecretsKeyboardService lists the vault's entries with the
 * current app's first, and types the chosen entry's user name, password and current one-time code into the field
 * it is attached to; while the vault is locked it shows no entries, only the way to the app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.app.MainActivity;
import org.seltalin.secretary.secrets.autofill.SecretsKeyboardService;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    /**
     * Shared helper, also used by the key rotation tests. It blocks on vm.createEntry and fails
     * unless the call returns TRUE. The URL and notes are empty, and the app package and otp
     * secret are passed through as given.
     */
    static void addEntry(VaultViewModel vm, String title, String user, String password, String app, String otp)
            throws InterruptedException {
        EditPolicy entry = new EditPolicy(title, user, password, "", "", app, Collections.emptyList(), otp, null,
                Collections.emptyList(), Collections.emptyList(), null);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.createEntry(null, entry, false, null, continuation)));
    }

    @Test
    public void listsTheAppsEntriesFirstAndTypesTheChosenValues() throws Exception {
        VaultViewModel vm = HomeTest.viewModel(HomeTest.unlockedVault());
        // This base32 secret must encode the same bytes totp() uses, or the final Code comparison
        // fails.
        addEntry(vm, "Mail", "ann", "ann-pw", "", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ");
        // Shop's app matches info.packageName below, which is what puts it ahead of Mail, although
        // Mail was added first.
        addEntry(vm, "Shop", "bob", "bob-pw", "com.example.shop", null);

        SecretsKeyboardService keyboard = Robolectric.buildService(SecretsKeyboardService.class).create().get();
        EditText field = new EditText(keyboard);
        EditorInfo info = new EditorInfo();
        info.packageName = "com.example.shop";
        // Binds the EditText's own input connection, so what the keyboard types lands in field and
        // can be read back.
        keyboard.onCreateInputMethodInterface().startInput(field.onCreateInputConnection(info), info);
        keyboard.onCreateInputView();
        keyboard.onStartInputView(info, false);

        // The first label is Switch, then the matching app's entry, then the rest.
        assertEquals(List.of("Switch", "Shop · bob", "Mail · ann"), buttons(keyboard.rootLayout));
        click(keyboard, "Shop · bob");
        click(keyboard, "User");
        click(keyboard, "Password");
        // Each click appends: "bob" then "bob-pw" gives "bobbob-pw".
        assertEquals("bobbob-pw", field.getText().toString());
        // A code with less than 20 seconds left is not offered: the list is built early in a 30-second step.
        long inStep = System.currentTimeMillis() % 30_000;
        // For example, at 12,000 ms into a step the test sleeps 18,000 ms to the next boundary. At
        // 8,000 ms or less, at least 22 seconds remain.
        if (inStep > 8_000) {
            Thread.sleep(30_000 - inStep);
        }
        // The step is taken after any wait, so totp(step) is computed for the same step the
        // keyboard's code comes from.
        long step = System.currentTimeMillis() / 30_000;
        click(keyboard, "Back");
        click(keyboard, "Mail · ann");
        // The field is cleared so that only the typed code is compared, not the user name and
        // password typed earlier.
        field.setText("");
        click(keyboard, "Code");
        assertEquals(totp(step), field.getText().toString());
    }

    @Test
    public void aLockedKeyboardShowsNoEntriesAndOpensTheApp() {
        // Clearing the static master key starts the service locked. The holder is process-wide, so
        // this also affects anything else reading it in this test.
        EqualityPolicy.MASTER_KEY_HOLDER.key = null;
        SecretsKeyboardService keyboard = Robolectric.buildService(SecretsKeyboardService.class).create().get();
        keyboard.onCreateInputView();
        assertEquals(List.of("Switch", "Open app"), buttons(keyboard.rootLayout));
        click(keyboard, "Open app");
        Intent started = shadowOf(keyboard).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    /** RFC 6238's SHA-1 code for the secret "12345678901234567890" at a 30-second step. */
    private static String totp(long step) throws Exception {
        // HMAC-SHA1 over the step as 8 big-endian bytes, which is ByteBuffer's default order.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("12345678901234567890".getBytes(), "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
        // Dynamic truncation: the low 4 bits of the last byte pick where a 4-byte window starts.
        // Since h is 20 bytes, the window ends within it for any offset from 0 to 15.
        int offset = h[h.length - 1] & 0xf;
        // Masking drops the sign bit, and the modulus keeps 6 digits; %06d pads, so a value of
        // 1234 gives "001234".
        int value = (ByteBuffer.wrap(h, offset, 4).getInt() & 0x7fffffff) % 1_000_000;
        return String.format("%06d", value);
    }

    /**
     * Collects button labels depth-first in child order, so the list follows the layout's order.
     */
    private static List<String> buttons(View view) {
        List<String> labels = new ArrayList<>();
        if (view instanceof Button) {
            labels.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                labels.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return labels;
    }

    /**
     * Fails, listing the labels on screen, when no button has the label or performClick reports
     * that no click listener ran.
     */
    private static void click(SecretsKeyboardService keyboard, String label) {
        View button = find(keyboard.rootLayout, label);
        assertTrue(label + " in " + buttons(keyboard.rootLayout), button != null && button.performClick());
    }

    /**
     * Depth-first search that returns the first button whose label matches exactly, or null when
     * none does.
     */
    private static View find(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
