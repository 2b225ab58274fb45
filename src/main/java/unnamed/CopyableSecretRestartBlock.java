/*
 * copyableSecretCard's restart lambda: composes the dialog again with the same secret and dismiss action.
 */
package unnamed;

import kotlin.Unit;

public final class CopyableSecretRestartBlock implements st0 {
    public final String secret;
    public final dt0 onDismiss;
    public final int changed;

    public CopyableSecretRestartBlock(String secret, dt0 onDismiss, int changed) {
        this.secret = secret;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        AppScreensKt.copyableSecretCard(secret, onDismiss, (qu0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
