/*
 * The entries job (issue: screens) as far as the first commit holds it: an entry saved by the editor's save body
 * (SaveEntryCoroutine: create, then edit and save), listed by the home screen, selected there and deleted through
 * the top bar's delete action and the confirmation dialog (for good: a new vault has no recycle bin).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EntriesTest {

    @Test
    public void addEditAndDeleteAnEntry() throws InterruptedException {
        MainActivity activity = HomeTest.unlockedVault();
        VaultViewModel vm = HomeTest.viewModel(activity);
        HomeTest.addEntry(activity, "Mail", "alice", "https://mail.example.org", "");
        String id = vm.uiStateFlow.getValue().vault.entries.keySet().iterator().next();

        EditPolicy edited = new EditPolicy("Webmail", "alice@example.org", "s3cret-Pass-2", "https://mail.example.org",
                "", "", List.of(), null, null, List.of(), List.of(), null);
        oh1.J(ViewModelScopeProvider.scopeOf(vm), null, null,
                new SaveEntryCoroutine(0, vm, "", edited, false, id, done -> Unit.INSTANCE), 3);
        HomeTest.await(activity, () -> HomeTest.listed(activity).equals(List.of("Webmail")));
        assertEquals("alice@example.org", vm.readField(id, "UserName"));
        assertEquals("s3cret-Pass-2", vm.readField(id, "Password"));

        assertTrue(ComposeHost.click(activity, "Webmail"));
        shadowOf(Looper.getMainLooper()).idle();
        HomeTest.click(activity, R.string.action_delete);
        HomeTest.click(activity, R.string.browse_trash_move);
        HomeTest.await(activity, () -> HomeTest.listed(activity).isEmpty());
        assertTrue(vm.uiStateFlow.getValue().vault.entries.isEmpty());
    }
}
