/*
 * One lifecycle observer whose kind picks among three reactions, with first and second carrying
 * the objects each reaction casts and uses. Kind 0 runs a task on ON_START and then detaches
 * everything from a dispatcher. Kind 1 registers a back dispatcher with the activity's
 * OnBackInvokedDispatcher on ON_CREATE. Any other kind re-checks availability on every ON_RESUME
 * and stores the result in a MutableState; all other events are ignored.
 */
package unnamed;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * kind picks the branch, and first and second must have the types that branch casts them to,
     * or onStateChanged throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ActivityTask task = (ActivityTask) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                if (event == LifecycleEvent.ON_START) {
                    task.run();
                    // The task runs before detachAll, so it still sees the dispatcher attached.
                    dispatcher.detachAll();
                }
                break;
            case 1:
                BackDispatcher backDispatcher = (BackDispatcher) this.first;
                ComponentActivityBase componentActivityBase = (ComponentActivityBase) this.second;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = componentActivityBase.getOnBackInvokedDispatcher();
                    backDispatcher.register(onBackInvokedDispatcher);
                }
                break;
            default:
                Context context = (Context) this.first;
                MutableState mutableState = (MutableState) this.second;
                if (event == LifecycleEvent.ON_RESUME) {
                    Object availability;
                    try {
                        // Any Throwable is caught and wrapped, so the state is still updated on
                        // every resume even when the check fails.
                        availability = ComposeIcons.checkAvailability(context);
                    } catch (Throwable e) {
                        availability = new ResultFailure(e);
                    }
                    // A failed check counts as unavailable
                    mutableState.setValue((Boolean) (availability instanceof ResultFailure ? Boolean.FALSE : availability));
                }
                break;
        }
    }
}
