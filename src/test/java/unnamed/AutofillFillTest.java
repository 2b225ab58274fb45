/*
 * Autofill's fill job, as the system reaches the service: a FillRequest for a login form
 * goes to SecretaryAutofillService's binder. With the key in memory the answer holds one dataset per
 * matching entry of the offline cache (at most 20); with the vault locked it is an authentication
 * response that opens AutofillUnlockActivity; a form with no fillable field gets no response.
 * A card form gets the stored card, each part written into its field.
 * The static helpers are the other autofill tests' way to a vault, a form and a request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import android.os.ICancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IAutoFillService;
import android.service.autofill.IFillCallback;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.seltalin.secretary.secrets.app.MainActivity;
import org.seltalin.secretary.secrets.autofill.AutofillUnlockActivity;
import org.seltalin.secretary.secrets.autofill.SecretaryAutofillService;

@RunWith(RobolectricTestRunner.class)
public class AutofillFillTest {

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** An activity started as the system starts it, closed again after the test. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Closes the activities the test started (they leave the screen host) and drops the master key it unlocked. */
    @After
    public void finish() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        new HomeTest().finish();
    }

    static void await(Activity activity, String text) {
        for (int i = 0; i < 100 && ComposeHost.tree(activity).find(text) == null; i++) {
            idle();
        }
        assertNotNull(ComposeHost.tree(activity).toString(), ComposeHost.tree(activity).find(text));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static VaultViewModel viewModel(MainActivity activity) {
        return (VaultViewModel) activity.viewModel.getValue();
    }

    /** An entry created through the view model as the entry editor saves it. */
    static void addEntry(MainActivity activity, String title, String user, String password, String url,
            String app) throws InterruptedException {
        addEntry(activity, new EditPolicy(title, user, password, url, "", app, Collections.emptyList(), null, null,
                Collections.emptyList(), Collections.emptyList(), null));
    }

    static void addEntry(MainActivity activity, EditPolicy entry) throws InterruptedException {
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel(activity).createEntry(null, entry, false, null, continuation)));
    }

    /**
     * The structure the system takes of another app's form (package appPackage): one text field per
     * hint, "password" ones of the password input type, typed values as given.
     */
    static AssistStructure form(String appPackage, String[] hints, String... values) {
        return form(appPackage, null, hints, values);
    }

    /** The same in a browser: the page's fields under a view that reports the page's domain, as a web view does. */
    static AssistStructure form(String appPackage, String webDomain, String[] hints, String... values) {
        Activity app = start(Activity.class, null);
        LinearLayout layout = new LinearLayout(app) {
            @Override
            public void onProvideAutofillStructure(ViewStructure structure, int flags) {
                super.onProvideAutofillStructure(structure, flags);
                structure.setWebDomain(webDomain);
            }
        };
        layout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        for (int i = 0; i < hints.length; i++) {
            EditText field = new EditText(app);
            field.setHint(hints[i]);
            if (hints[i].equals("password")) {
                field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else if (!hints[i].equals("nickname")) {
                field.setAutofillHints(hints[i]);
            }
            field.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            if (i < values.length) {
                field.setText(values[i]);
            }
            layout.addView(field);
        }
        app.setContentView(layout);
        idle();
        AssistStructure structure = new AssistStructure(app, true, 0);
        structure.setActivityComponent(new ComponentName(appPackage, appPackage + ".LoginActivity"));
        return structure;
    }

    static FillRequest request(AssistStructure structure) {
        List<FillContext> contexts = new ArrayList<>();
        contexts.add(new FillContext(1, structure, structure.getWindowNodeAt(0).getRootViewNode().getAutofillId()));
        return new FillRequest(1, contexts, new ArrayList<>(), null, 0, null, null);
    }

    /** The service's answer to a fill request sent through its binder (null: nothing to offer). */
    static FillResponse fill(FillRequest request) throws Exception {
        SecretaryAutofillService service = Robolectric.buildService(SecretaryAutofillService.class,
                new Intent(AutofillService.SERVICE_INTERFACE)).create().get();
        IAutoFillService binder = IAutoFillService.Stub.asInterface(
                service.onBind(new Intent(AutofillService.SERVICE_INTERFACE)));
        CountDownLatch done = new CountDownLatch(1);
        FillResponse[] answer = new FillResponse[1];
        String[] failure = new String[1];
        binder.onFillRequest(request, new IFillCallback.Stub() {
            @Override
            public void onCancellable(ICancellationSignal cancellation) {
            }

            @Override
            public void onSuccess(FillResponse response) {
                answer[0] = response;
                done.countDown();
            }

            @Override
            public void onFailure(int requestId, CharSequence message) {
                failure[0] = String.valueOf(message);
                done.countDown();
            }
        });
        idle();
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertNull(failure[0], failure[0]);
        return answer[0];
    }

    /** The intent the system starts when the user picks an authentication, the form's structure filled in. */
    static Intent authIntent(IntentSender sender, AssistStructure structure) {
        Intent intent = new Intent(shadowOf(((RoboIntentSender) sender).getPendingIntent()).getSavedIntent());
        intent.putExtra("android.view.autofill.extra.ASSIST_STRUCTURE", structure);
        return intent;
    }

    static final String[] LOGIN = {"username", "password"};

    @Test
    public void offersTheMatchingEntriesWhenUnlockedAndAnUnlockWhenLocked() throws Exception {
        MainActivity home = HomeTest.unlockedVault();
        for (int i = 0; i < 21; i++) {
            addEntry(home, "Shop " + i, "bob" + i, "pw" + i, "", "com.example.shop");
        }
        addEntry(home, "Mail", "ann", "ann-pw", "https://mail.example.org", "");

        FillResponse unlocked = fill(request(form("com.example.shop", LOGIN)));
        assertEquals(20, unlocked.getDatasets().size());
        assertTrue(unlocked.getDatasets().get(0).getFieldValues().get(0).getTextValue().toString().startsWith("bob"));
        assertNull(fill(request(form("com.example.shop", new String[]{"nickname"}))));
        FillResponse web = fill(request(form("com.android.chrome", "mail.example.org", LOGIN)));
        assertEquals(1, web.getDatasets().size());
        assertEquals("ann", web.getDatasets().get(0).getFieldValues().get(0).getTextValue().toString());

        viewModel(home).lockVault();
        FillResponse locked = fill(request(form("com.example.shop", LOGIN)));
        assertNull(locked.getDatasets());
        Intent unlock = shadowOf(((RoboIntentSender) locked.getAuthentication()).getPendingIntent()).getSavedIntent();
        assertEquals(AutofillUnlockActivity.class.getName(), unlock.getComponent().getClassName());
    }

    @Test
    public void offersTheStoredCardOnACardForm() throws Exception {
        MainActivity home = HomeTest.unlockedVault();
        addEntry(home, new EditPolicy("Visa", "", "", "", "", "", Collections.emptyList(), null,
                new CardData("4111 1111 1111 1111", "Ann Lee", "03/29", "123", null), Collections.emptyList(),
                Collections.emptyList(), null));

        FillResponse response = fill(request(form("com.example.shop",
                new String[]{"creditCardNumber", "creditCardExpirationDate", "creditCardSecurityCode"})));

        assertEquals(1, response.getDatasets().size());
        List<String> values = new ArrayList<>();
        for (android.view.autofill.AutofillValue value : response.getDatasets().get(0).getFieldValues()) {
            values.add(value.getTextValue().toString());
        }
        assertEquals(List.of("4111111111111111", "03/29", "123"), values);
    }
}
