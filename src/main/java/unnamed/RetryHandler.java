/*
 * Click handler that runs the captured action (kind 2: the settings' "connect account" button).
 */
package unnamed;

public final class RetryHandler implements ClickAction {
    public final int kind;
    public final ClickAction action;

    public RetryHandler(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object call() {
        action.call();
        return kotlin.Unit.INSTANCE;
    }
}
