/*
 * The account screen's sync button (kind 11): in the screen's scope it shows the syncing message
 * through the request gate and runs the account sync of the view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements ClickAction {
    public final VaultViewModel viewModel;
    public final BrowseHolder scope;
    public final LockedRequestGate gate;
    public final String message;
    public final int kind;

    public ActionLambda(VaultViewModel viewModel, BrowseHolder scope, LockedRequestGate gate, String message, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.gate = gate;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function2<Object, Object, Object> show = (s, continuation) ->
                gate.runShortLocked(message, (Continuation) continuation);
        oh1.J(scope, null, null, show, 3);
        Function2<Object, Object, Object> sync = (s, continuation) ->
                SynchronizationScope.INSTANCE.sync(viewModel, (Continuation) continuation);
        oh1.J(scope, null, null, sync, 3);
        return kotlin.Unit.INSTANCE;
    }
}
