/*
 * The entry detail's action buttons: launches, in the screen's coroutine scope, the view model's entry action of this
 * kind (VaultEntryAction: kind 0 removes the entry's passkey, kind 1 advances its HOTP counter).
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HotpAction implements ClickAction {
    public final BrowseHolder scope;
    public final VaultViewModel viewModel;
    public final String entryId;
    public final int kind;

    public HotpAction(BrowseHolder scope, VaultViewModel viewModel, String entryId, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new VaultEntryAction(viewModel, entryId, kind));
        return kotlin.Unit.INSTANCE;
    }
}
