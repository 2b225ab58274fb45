/*
 * Stand-in for the merged lambdas on a ProgressSource; the kind picks the role. Kind 1 cancels
 * the progress and reports that it handled the action.
 */
package unnamed;

public final class ProgressSourceAction implements ClickAction {
    public final ProgressSource source;
    public final int kind;

    public ProgressSourceAction(ProgressSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        source.cancelled = true;
        return Boolean.TRUE;
    }
}
