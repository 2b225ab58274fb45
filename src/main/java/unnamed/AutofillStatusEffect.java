/*
 * The settings screen's lifecycle effect (kind 16): while the screen is shown, an observer on the owner's lifecycle
 * checks on every resume whether this app is the chosen autofill service and keeps the answer in the status state
 * (LifecycleEventHandler's availability role); leaving the screen removes the observer.
 */
package unnamed;

import android.content.Context;

public final class AutofillStatusEffect implements ot0 {
    public final ed1 owner;
    public final Context context;
    public final tl1 status;
    public final int kind;

    public AutofillStatusEffect(ed1 owner, Context context, tl1 status, int kind) {
        this.owner = owner;
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        LifecycleOwnerState lifecycle = ((ComponentActivityBase) owner).lifecycleRegistry;
        LifecycleEventHandler observer = new LifecycleEventHandler(2, context, status);
        lifecycle.addObserver(observer);
        return (Runnable) () -> lifecycle.removeObserver(observer);
    }
}
