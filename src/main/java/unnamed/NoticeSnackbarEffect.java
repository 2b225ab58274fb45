/*
 * appRoot's notice effect (kind 8), run when the state's notice time changes: shows the state's message in the
 * snackbar, resolved against the Context, until it is dismissed or a newer notice restarts the effect.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoticeSnackbarEffect implements st0 {
    public final pt2 state;
    public final lr2 snackbarHost;
    public final Context context;
    public final VaultViewModel viewModel;
    public final int kind;

    public NoticeSnackbarEffect(pt2 state, lr2 snackbarHost, Context context, VaultViewModel viewModel, r50 continuation, int kind) {
        this.state = state;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        VaultUiState ui = (VaultUiState) state.getValue();
        if (ui.noticeTime != null && ui.error != null) {
            return snackbarHost.gate.runShortLocked(ui.error.resolve(context), (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
