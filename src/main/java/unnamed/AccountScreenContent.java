/*
 * The signed-in content of accountScreen (kind 0): the first commit's ScreenLambda case 0 (the account card, the sync
 * button, logout) in the screen's column, with what that case casts: the close action as a ClickAction, the screen's
 * coroutine scope and the snackbar host's gate.
 */
package unnamed;

public final class AccountScreenContent implements tt0 {
    public final dt0 onClose;
    public final VaultViewModel viewModel;
    public final w60 scope;
    public final String syncingMessage;
    public final pt2 state;
    public final lr2 snackbarHost;
    public final int kind;
    private final ClickAction close;

    public AccountScreenContent(dt0 onClose, VaultViewModel viewModel, w60 scope, String syncingMessage, pt2 state, lr2 snackbarHost,
            int kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.scope = scope;
        this.syncingMessage = syncingMessage;
        this.state = state;
        this.snackbarHost = snackbarHost;
        this.kind = kind;
        this.close = new ClickAction() {
            @Override
            public Object invoke() {
                return onClose.a();
            }
        };
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        return new ScreenLambda(close, viewModel, scope, syncingMessage, state, snackbarHost.gate, kind)
                .run(UiScope.INSTANCE, composer, changed);
    }
}
