/*
 * Autofill's save job: the system hands the service a save request with the typed login;
 * the service passes it on to AutofillSaveActivity, which updates the matching entry (same user and
 * app, or same user and site in a browser) or saves a new one. Started again, with nothing left to save, it says so
 * and closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.content.IntentSender;
import android.service.autofill.AutofillService;
import android.service.autofill.FillContext;
import android.service.autofill.IAutoFillService;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowToast;
import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;
import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;
import org.seltalin.secretary.secrets.autofill.SecretaryAutofillService;

/**
 * Robolectric supplies the framework, so the service can be bound, its save callback caught and
 * the save activity's result and toasts read back.
 */
@RunWith(RobolectricTestRunner.class)
public class AutofillSaveTest {

    /**
     * Uses AutofillFillTest's teardown, as the vault and forms here come from that class's
     * helpers.
     */
    @After
    public void finish() {
        new AutofillFillTest().finish();
    }

    /**
     * The save activity the service's answer opens for the typed login (form), after the user taps labels; the intent
     * the system started it with.
     */
    private static Intent save(AssistStructure form, String... labels) throws Exception {
        // Wraps the form in a single FillContext with request id 1, focused on its window's root
        // view.
        ArrayList<FillContext> contexts = new ArrayList<>();
        contexts.add(new FillContext(1, form, form.getWindowNodeAt(0).getRootViewNode().getAutofillId()));
        // The service is reached through its binder and the IAutoFillService interface, the same
        // way the system calls it, rather than through onSaveRequest directly.
        SecretaryAutofillService service = Robolectric.buildService(SecretaryAutofillService.class).create().get();
        // One-slot array so the anonymous callback can hand the IntentSender out; if onFailure
        // runs instead, it stays null and the lines below fail.
        IntentSender[] answer = new IntentSender[1];
        // The SaveRequest carries the one context, no client state and an empty list of dataset
        // ids.
        IAutoFillService.Stub.asInterface(service.onBind(new Intent(AutofillService.SERVICE_INTERFACE)))
                .onSaveRequest(new SaveRequest(contexts, null, new ArrayList<>()), new ISaveCallback.Stub() {
                    @Override
                    public void onSuccess(IntentSender sender) {
                        answer[0] = sender;
                    }

                    @Override
                    public void onFailure(CharSequence message) {
                    }
                });
        // The callback is delivered on the main looper, so it must be idled before answer[0] is
        // read.
        AutofillFillTest.idle();
        Intent intent = shadowOf(((RoboIntentSender) answer[0]).getPendingIntent()).getSavedIntent();
        // The intent itself is returned rather than the activity, so a test can start the save
        // screen a second time with exactly the same intent.
        AutofillSaveActivity activity = AutofillFillTest.start(AutofillSaveActivity.class, intent);
        for (String label : labels) {
            // Each label is awaited before its click, since a button may only appear after the
            // step before it, such as an unlock.
            AutofillFillTest.await(activity, label);
            ComposeHost.click(activity, label);
        }
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            AutofillFillTest.idle();
        }
        assertTrue(ComposeHost.tree(activity).toString(), activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return intent;
    }

    @Test
    public void startedAgainWithNothingToSaveItSaysSoAndCloses() throws Exception {
        HomeTest.unlockedVault();
        Intent intent = save(AutofillFillTest.form("com.example.shop", AutofillFillTest.LOGIN, "bob", "pw"), "Save");
        // The first save already handled this intent's login, so starting it again must end with
        // RESULT_CANCELED and the save_nothing toast instead of a second save.
        AutofillSaveActivity again = AutofillFillTest.start(AutofillSaveActivity.class, intent);
        for (int i = 0; i < 100 && !again.isFinishing(); i++) {
            AutofillFillTest.idle();
        }
        assertTrue(again.isFinishing());
        assertTrue(ShadowToast.showedToast(again.getString(R.string.save_nothing)));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void updatesTheMatchingEntryOrSavesANewOne() throws Exception {
        MainActivity home = HomeTest.unlockedVault();
        AutofillFillTest.addEntry(home, "Shop", "bob", "old-pw", "androidapp://com.example.shop", "");

        AutofillFillTest.addEntry(home, "Mail", "ann", "old-pw", "https://mail.example.org", "");

        // Same user and same app as Shop, so the screen offers "Replace" and old-pw is
        // overwritten.
        save(AutofillFillTest.form("com.example.shop", AutofillFillTest.LOGIN, "bob", "new-pw"), "Replace");
        // carol is a different user on the same app, so "Save" adds a second entry with the same
        // androidapp URL.
        save(AutofillFillTest.form("com.example.shop", AutofillFillTest.LOGIN, "carol", "carol-pw"), "Save");
        // Locked meanwhile: the save screen unlocks first, with this device's key.
        AutofillFillTest.viewModel(home).lockVault();
        save(AutofillFillTest.form("com.android.chrome", "mail.example.org", AutofillFillTest.LOGIN, "ann", "ann-pw"),
                "New device action", "Replace");

        Map<String, String> passwords = new HashMap<>();
        byte[] key = EqualityPolicy.getMasterKey();
        // Entries are read from offline-cache.json in the app's files directory and decrypted with
        // the master key, so the check covers what was written to disk, not the in-memory view
        // model.
        SecretVault vault = Animate.parseSecretDatabase(new OfflineCacheReader(new File(home.getFilesDir(), "offline-cache.json")).f());
        for (Credential entry : vault.entries.values()) {
            passwords.put(AutofillSupport.readField(entry, "UserName", key) + " " + AutofillSupport.readField(entry, "URL", key),
                    AutofillSupport.readField(entry, "Password", key));
        }
        assertEquals(Map.of("bob androidapp://com.example.shop", "new-pw", "carol androidapp://com.example.shop", "carol-pw",
                "ann https://mail.example.org", "ann-pw"), passwords);
    }
}
