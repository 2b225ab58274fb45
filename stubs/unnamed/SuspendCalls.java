/*
 * Stands in for the suspending await SuspendStateMachine re-enters: it waits through the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object await(StateScope scope, boolean started, StateOwner owner, Continuation continuation) {
        if (owner == null && continuation instanceof SuspendStateMachine) {
            SuspendStateMachine frame = (SuspendStateMachine) continuation;
            return frame.owner.await(frame.scope, frame.started, continuation);
        }
        return owner.await(scope, started, continuation);
    }
}
