/*
 * The signed-in content of accountScreen (kind 0): the account's user and server, a sync button that shows the
 * syncing message and runs the account sync in the screen's scope (disabled while the view model is busy), a logout
 * button that removes the account from this device (AccountLambda), and a close button.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.seltalin.secretary.secrets.R;

public final class nj2 implements tt0 {
    public final dt0 onClose;
    public final VaultViewModel viewModel;
    public final w60 scope;
    public final String syncingMessage;
    public final pt2 state;
    public final lr2 snackbarHost;
    public final int kind;

    public nj2(dt0 onClose, VaultViewModel viewModel, w60 scope, String syncingMessage, pt2 state, lr2 snackbarHost,
            int kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.scope = scope;
        this.syncingMessage = syncingMessage;
        this.state = state;
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        VaultUiState ui = (VaultUiState) state.getValue();
        c.emit("text", StringResources.stringResource(R.string.account_title, c));
        c.emit("text", jm0.S(R.string.account_user, new Object[]{String.valueOf(ui.accountName)}, c));
        c.emit("text", jm0.S(R.string.account_server, new Object[]{String.valueOf(ui.accountServer)}, c));
        UiNode sync = c.emit("button", StringResources.stringResource(R.string.account_sync_changes, c));
        if (!ui.busy) {
            sync.onClick(() -> {
                snackbarHost.show(syncingMessage);
                Function2<Object, Object, Object> block = (s, continuation) ->
                        SynchronizationScope.INSTANCE.sync(viewModel, (Continuation) continuation);
                oh1.J(scope, null, null, block, 3);
            });
        }
        c.emit("button", StringResources.stringResource(R.string.account_logout, c))
                .onClick(() -> oh1.J(scope, null, null, new AccountLambda(viewModel, null, 3), 3));
        c.emit("button", StringResources.stringResource(R.string.action_back, c)).onClick(onClose::a);
        return i63.a;
    }
}
