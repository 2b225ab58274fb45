/*
 * The snackbar host slot of the app's scaffolds (kind 1): the first commit's RenderBlock over the host's gate, which
 * shows its current message as a snackbar and dismisses it by itself.
 */
package unnamed;

public final class SnackbarHostSlot implements st0 {
    public final lr2 host;
    public final int kind;

    public SnackbarHostSlot(lr2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return new RenderBlock(host.gate, kind).invoke(composer, changed);
    }
}
