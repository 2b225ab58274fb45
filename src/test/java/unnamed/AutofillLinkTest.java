/*
 * Autofill's link job: an app no entry matches gets the link offer; AutofillLinkActivity
 * links the app to a picked entry (or to a new one entered there) and fills the form with it, and
 * the app's next fill request is answered with that entry. A web form gets no link offer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import org.seltalin.secretary.secrets.app.MainActivity;
import org.seltalin.secretary.secrets.autofill.AutofillLinkActivity;

/**
 * Robolectric supplies the Android framework, so the autofill service's datasets, their pending
 * intents and each activity's result can be read back inside the test.
 */
@RunWith(RobolectricTestRunner.class)
public class AutofillLinkTest {

    /**
     * Uses AutofillFillTest's own teardown, because every form, request and activity here is built
     * through that class's helpers.
     */
    @After
    public void finish() {
        new AutofillFillTest().finish();
    }

    /** The dataset the activity answers with once it finishes. */
    private static Dataset filled(Activity activity) {
        // The activity finishes asynchronously, so the looper is idled until isFinishing turns
        // true; the cap of 100 rounds keeps a screen that never finishes from hanging the test.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            AutofillFillTest.idle();
        }
        // The assertion message is the dumped Compose tree, so a failure shows what the screen was
        // displaying instead of finishing.
        assertTrue(ComposeHost.tree(activity).toString(), activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The dataset comes back under the platform's AUTHENTICATION_RESULT extra, which is the
        // value that would be filled into the form.
        return shadowOf(activity).getResultIntent()
                .getParcelableExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", Dataset.class);
    }

    @Test
    public void linksAnAppToAnExistingOrNewEntryAndFills() throws Exception {
        MainActivity home = HomeTest.unlockedVault();
        // The Shop entry is bound only to com.example.shop, so the form from com.example.newapp
        // below matches no entry.
        AutofillFillTest.addEntry(home, "Shop", "bob", "bob-pw", "androidapp://com.example.shop", "");
        AssistStructure form = AutofillFillTest.form("com.example.newapp", AutofillFillTest.LOGIN);
        FillResponse offer = AutofillFillTest.fill(AutofillFillTest.request(form));
        // With nothing matching, the first dataset must be the link offer; its authentication is a
        // RoboIntentSender whose saved intent names the activity it opens.
        Dataset link = offer.getDatasets().get(0);
        assertEquals(AutofillLinkActivity.class.getName(), shadowOf(((RoboIntentSender) link.getAuthentication())
                .getPendingIntent()).getSavedIntent().getComponent().getClassName());

        AutofillLinkActivity activity = AutofillFillTest.start(AutofillLinkActivity.class,
                AutofillFillTest.authIntent(link.getAuthentication(), form));
        // The picker row shows username and linked package, "bob · com.example.shop", and the
        // entry is then picked by its title "Shop".
        AutofillFillTest.await(activity, "bob · com.example.shop");
        ComposeHost.click(activity, "Shop");
        // Field 0 of the LOGIN form holds the username and field 1 the password, here and in every
        // check below.
        assertEquals("bob", filled(activity).getFieldValues().get(0).getTextValue().toString());
        // The same app asks again: after linking, the answer is exactly one dataset, Shop's login,
        // and no link offer.
        FillResponse next = AutofillFillTest.fill(AutofillFillTest.request(form));
        assertEquals(1, next.getDatasets().size());
        assertEquals("bob-pw", next.getDatasets().get(0).getFieldValues().get(1).getTextValue().toString());

        // Linking is for apps: a web sign-in form no entry matches gets no link offer.
        for (Dataset dataset : AutofillFillTest.fill(AutofillFillTest.request(AutofillFillTest.form(
                "com.android.chrome", "new.example.org", AutofillFillTest.LOGIN))).getDatasets()) {
            // Every dataset for the browser form is checked, so no offer of any kind may open the
            // link activity.
            assertNotEquals(AutofillLinkActivity.class.getName(), shadowOf(((RoboIntentSender) dataset
                    .getAuthentication()).getPendingIntent()).getSavedIntent().getComponent().getClassName());
        }

        // A fresh package is needed, because com.example.newapp is now linked to Shop and would
        // match.
        AssistStructure other = AutofillFillTest.form("com.example.other", AutofillFillTest.LOGIN);
        Dataset offer2 = AutofillFillTest.fill(AutofillFillTest.request(other)).getDatasets().get(0);
        AutofillLinkActivity second = AutofillFillTest.start(AutofillLinkActivity.class,
                AutofillFillTest.authIntent(offer2.getAuthentication(), other));
        // The "New" path stores the typed username and password as a new entry linked to
        // com.example.other, and the form is filled with it.
        AutofillFillTest.await(second, "New");
        ComposeHost.click(second, "New");
        ComposeHost.type(second, "Username", "carol");
        ComposeHost.type(second, "Password", "carol-pw");
        ComposeHost.click(second, "Link");
        assertEquals("carol", filled(second).getFieldValues().get(0).getTextValue().toString());
        FillResponse linked = AutofillFillTest.fill(AutofillFillTest.request(other));
        assertEquals(1, linked.getDatasets().size());
        assertEquals("carol-pw", linked.getDatasets().get(0).getFieldValues().get(1).getTextValue().toString());
    }
}
