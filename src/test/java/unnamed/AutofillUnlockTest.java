/*
 * Autofill's unlock-to-fill job: with the vault locked, the fill response's authentication
 * opens AutofillUnlockActivity on the form's structure; unlocking there (this device's key, as on the
 * home screen) finishes it with the fill response for that form as its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.service.autofill.FillResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.app.MainActivity;
import org.seltalin.secretary.secrets.autofill.AutofillUnlockActivity;

/**
 * Robolectric supplies the framework, so the locked fill response's authentication intent and the
 * unlock activity's result can be inspected.
 */
@RunWith(RobolectricTestRunner.class)
public class AutofillUnlockTest {

    @After
    public void finish() {
        // Uses AutofillFillTest's teardown, as the vault and form come from its helpers.
        new AutofillFillTest().finish();
    }

    @Test
    public void unlockingAnswersWithTheFillResponse() throws Exception {
        MainActivity home = HomeTest.unlockedVault();
        AutofillFillTest.addEntry(home, "Shop", "bob", "bob-pw", "", "com.example.shop");
        // Locking before the fill request makes the service answer with an authentication on the
        // whole response rather than with datasets.
        AutofillFillTest.viewModel(home).lockVault();
        AssistStructure form = AutofillFillTest.form("com.example.shop", AutofillFillTest.LOGIN);
        FillResponse locked = AutofillFillTest.fill(AutofillFillTest.request(form));

        AutofillUnlockActivity unlock = AutofillFillTest.start(AutofillUnlockActivity.class,
                AutofillFillTest.authIntent(locked.getAuthentication(), form));
        // "New device action" unlocks with this device's key; no password is typed.
        ComposeHost.click(unlock, "New device action");
        for (int i = 0; i < 100 && !unlock.isFinishing(); i++) {
            AutofillFillTest.idle();
        }

        assertTrue(ComposeHost.tree(unlock).toString(), unlock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).getResultCode());
        // The result is a whole FillResponse, not a Dataset, because the authentication was set on
        // the response itself.
        FillResponse response = shadowOf(unlock).getResultIntent()
                .getParcelableExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", FillResponse.class);
        // Only the Shop login matches com.example.shop, and field 1 carries its password.
        assertEquals(1, response.getDatasets().size());
        assertEquals("bob-pw", response.getDatasets().get(0).getFieldValues().get(1).getTextValue().toString());
    }
}
