/*
 * The snackbar host slot of the app's scaffolds (kind 1): shows the host's current message as a snackbar that a
 * click or back dismisses.
 */
package unnamed;

public final class mj2 implements st0 {
    public final lr2 host;
    public final int kind;

    public mj2(lr2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String message = host.current();
        if (message != null) {
            UiNode snackbar = ((Composer) composer).emit("snackbar", message).onClick(host::dismiss);
            snackbar.onDismiss = host::dismiss;
        }
        return i63.a;
    }
}
