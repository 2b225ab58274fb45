/*
 * Autofill's generate job: a sign-up form's new-password field gets the generate offer;
 * AutofillGenerateActivity generates a password, fills it into the form's password fields and
 * stores the login as a new entry, which the app's next fill request offers; on a web page the entry
 * keeps its site, and that site's sign-in form is offered it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboIntentSender;
import org.seltalin.secretary.secrets.autofill.AutofillGenerateActivity;

@RunWith(RobolectricTestRunner.class)
public class AutofillGenerateTest {

    @After
    public void finish() {
        new AutofillFillTest().finish();
    }

    @Test
    public void generatesAPasswordIntoTheSignUpFormAndStoresIt() throws Exception {
        HomeTest.unlockedVault();
        AssistStructure form = AutofillFillTest.form("com.example.signup",
                new String[]{"username", "newPassword"}, "dana");
        String password = generate(form);
        FillResponse next = AutofillFillTest.fill(AutofillFillTest.request(form));
        // The sign-up form still gets the generate offer; the stored login comes after it.
        assertEquals(2, next.getDatasets().size());
        assertEquals(password, next.getDatasets().get(1).getFieldValues().get(1).getTextValue().toString());
    }

    /** In a browser the new entry is stored with its site, so that site's sign-in form offers it. */
    @Test
    public void storesAPasswordGeneratedOnAWebPageWithItsSite() throws Exception {
        HomeTest.unlockedVault();
        String password = generate(AutofillFillTest.form("com.android.chrome", "signup.example.org",
                new String[]{"username", "newPassword"}, "dana"));
        FillResponse login = AutofillFillTest.fill(AutofillFillTest.request(
                AutofillFillTest.form("com.android.chrome", "signup.example.org", AutofillFillTest.LOGIN)));
        assertEquals(1, login.getDatasets().size());
        assertEquals(password, login.getDatasets().get(0).getFieldValues().get(1).getTextValue().toString());
    }

    /** Picks the form's generate offer, confirms the generated password and returns it once the form is filled with it. */
    private static String generate(AssistStructure form) throws Exception {
        Dataset offer = null;
        for (Dataset dataset : AutofillFillTest.fill(AutofillFillTest.request(form)).getDatasets()) {
            if (shadowOf(((RoboIntentSender) dataset.getAuthentication()).getPendingIntent()).getSavedIntent()
                    .getComponent().getClassName().equals(AutofillGenerateActivity.class.getName())) {
                offer = dataset;
            }
        }

        AutofillGenerateActivity activity = AutofillFillTest.start(AutofillGenerateActivity.class,
                AutofillFillTest.authIntent(offer.getAuthentication(), form));
        AutofillFillTest.await(activity, "OK");
        String password = ComposeHost.tree(activity).find("Password").value;
        ComposeHost.click(activity, "OK");
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            AutofillFillTest.idle();
        }

        assertTrue(ComposeHost.tree(activity).toString(), activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Dataset filled = shadowOf(activity).getResultIntent()
                .getParcelableExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", Dataset.class);
        assertEquals("dana", filled.getFieldValues().get(0).getTextValue().toString());
        assertEquals(password, filled.getFieldValues().get(1).getTextValue().toString());
        assertTrue(password.length() >= 12);
        return password;
    }
}
