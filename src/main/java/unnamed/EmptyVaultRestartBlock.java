/*
 * emptyVaultState's restart lambda: composes the no-vault view again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyVaultRestartBlock implements st0 {
    public final boolean signedIn;
    public final boolean creating;
    public final dt0 onCreate;
    public final dt0 onImport;
    /**
     * The changed bits the no-vault view was first composed with, kept so the restart can pass
     * them back.
     */
    public final int changed;

    public EmptyVaultRestartBlock(boolean signedIn, boolean creating, dt0 onCreate, dt0 onImport, int changed) {
        this.signedIn = signedIn;
        this.creating = creating;
        this.onCreate = onCreate;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // this.changed is the captured field, not g's shadowing parameter; ORing in 1 sets the
        // lowest bit, the Compose flag that forces this recomposition.
        AppScreensKt.emptyVaultState(signedIn, creating, onCreate, onImport, (qu0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
