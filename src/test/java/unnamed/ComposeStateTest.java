/*
 * The Compose stand-in: MainActivity's home screen composes through ComposeHost.setContent; clicking its
 * "Create vault" button writes the screen's remembered dialog flag, and the next composition shows the dialog. The
 * dialog's remembered name keeps what was typed across compositions, and its Cancel button clears the flag again;
 * the name is forgotten with the dialog, so opened again it shows the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ComposeStateTest {

    @Test
    public void clickWritesRememberedStateAndTheNextCompositionShowsIt() {
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String nameLabel = activity.getString(R.string.create_vault_name_default);
        assertNull(ComposeHost.tree(activity).find(nameLabel));

        assertTrue(ComposeHost.click(activity, activity.getString(R.string.home_create_vault)));
        shadowOf(Looper.getMainLooper()).idle();
        UiNode dialog = ComposeHost.tree(activity).topDismissible();
        assertEquals("dialog", dialog.kind);
        assertEquals(nameLabel, dialog.find(nameLabel).value);

        assertTrue(ComposeHost.type(activity, nameLabel, "Personal"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Personal", ComposeHost.tree(activity).find(nameLabel).value);

        assertTrue(ComposeHost.click(activity, activity.getString(R.string.action_cancel)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ComposeHost.tree(activity).topDismissible());

        // What the dialog remembered left the composition with it: opened again, it starts afresh.
        assertTrue(ComposeHost.click(activity, activity.getString(R.string.home_create_vault)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(nameLabel, ComposeHost.tree(activity).find(nameLabel).value);
    }
}
