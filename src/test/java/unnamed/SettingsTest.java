/*
 * The settings job from the home screen: auto-lock timeout and clipboard clear (pickers saved in SecurityPrefs),
 * Wi-Fi-only auto-sync, the collections and context-menu switches (secretary_ui_prefs), the autofill row (opens the
 * system's service picker and shows "on" once this app is the chosen service, after a resume) and the keyboard row
 * (opens the keyboard settings), and the update check. The static helpers start the app and create a vault for the
 * other screen tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.autofill.AutofillManager;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAutofillManager;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static final String PASSWORD = "correct horse battery";

    static ActivityController<MainActivity> start() {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String screen(MainActivity a) {
        return ComposeHost.tree(a).toString();
    }

    static void click(MainActivity a, String label) {
        assertTrue(label + " in\n" + screen(a), ComposeHost.click(a, label));
        idle();
    }

    /** The last dialog shown (dialogs sit above the screen, whose labels may repeat). */
    static UiNode dialog(MainActivity a) {
        UiNode found = null;
        ArrayDeque<UiNode> queue = new ArrayDeque<>();
        queue.add(ComposeHost.tree(a));
        while (!queue.isEmpty()) {
            UiNode node = queue.poll();
            if (node.kind.equals("dialog")) {
                found = node;
            }
            queue.addAll(node.children);
        }
        assertNotNull("a dialog in\n" + screen(a), found);
        return found;
    }

    static void dialogClick(MainActivity a, String label) {
        UiNode node = dialog(a).find(label);
        assertTrue(label + " in\n" + screen(a), node != null && node.click());
        idle();
    }

    static void dialogType(MainActivity a, String label, String text) {
        UiNode node = dialog(a).find(label);
        assertTrue(label + " in\n" + screen(a), node != null && node.type(text));
        idle();
    }

    /** Waits (work runs on background dispatchers) until the screen no longer shows the text. */
    static void waitUntilGone(MainActivity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen(a).contains(text); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Creates a vault from the home screen: "Create vault", the passphrase twice, confirm. */
    static void createVault(MainActivity a) throws InterruptedException {
        HomeTest.await(a, () -> !screen(a).contains("Loading"));
        click(a, "Create vault");
        dialogType(a, "Label password", PASSWORD);
        dialogType(a, "Rotate confirm", PASSWORD);
        dialogClick(a, "Create vault confirm");
        waitUntilGone(a, "Rotate confirm");
        assertTrue(screen(a), screen(a).contains("Vault created"));
    }

    @Test
    public void settingsAreChangedFromTheSettingsScreen() throws Exception {
        ActivityController<MainActivity> controller = start();
        MainActivity a = controller.get();
        createVault(a);
        click(a, "Title");

        click(a, "Auto lock title");
        dialogClick(a, "Auto lock value: 15");
        click(a, "Clipboard title");
        dialogClick(a, "Clipboard value: 60");
        SecurityPrefs security = new SecurityPrefs(a);
        assertEquals(15, security.autoLockTimeout());
        assertEquals(60, security.clipboardTimeout());
        assertTrue(screen(a), screen(a).contains("Auto lock value: 15") && screen(a).contains("Clipboard value: 60"));

        click(a, "Auto sync on Wi-Fi only");
        click(a, "Section collections usage");
        click(a, "Share title");
        SharedPreferences prefs = a.getSharedPreferences("secretary_ui_prefs", 0);
        assertEquals(false, prefs.getBoolean("auto_sync_wifi_only", true));
        click(a, "Auto sync every 360 minutes");
        click(a, "Auto sync every 60 minutes");
        assertEquals(60, prefs.getInt("auto_sync_minutes", 360));
        assertEquals(true, prefs.getBoolean("collections_usage", false));
        assertEquals(true, prefs.getBoolean("context_menu_share", false));

        click(a, "Autofill title");
        assertEquals(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, shadowOf(a).getNextStartedActivity().getAction());
        ShadowAutofillManager autofill = Shadow.extract(a.getSystemService(AutofillManager.class));
        autofill.setAutofillServiceComponentName(new ComponentName(a, "unnamed.SecretsAutofillService"));
        controller.pause().resume();
        idle();
        assertTrue(screen(a), screen(a).contains("Autofill on"));
        click(a, "Keyboard title");
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());

        // The update check asks the app store (its stand-in, told of a newer build here) and shows its answer.
        AppStoreUpdates.updateAvailable = true;
        try {
            click(a, "Update check action");
            HomeTest.await(a, () -> screen(a).contains("Update check yes"));
        } finally {
            AppStoreUpdates.updateAvailable = false;
        }
    }
}
