/*
 * The link dialog's confirm action (kind 0): hands the entered URL, username and password to the
 * dialog's onLinked callback.
 */
package unnamed;

public final class LinkClickAction implements ClickAction {
    public final ComposeFunction3 onLinked;
    public final tl1 urlState;
    public final tl1 usernameState;
    public final tl1 passwordState;
    public final int kind;

    public LinkClickAction(ComposeFunction3 onLinked, tl1 urlState, tl1 usernameState, tl1 passwordState, int kind) {
        this.onLinked = onLinked;
        this.urlState = urlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onLinked.run(urlState.getValue(), usernameState.getValue(), passwordState.getValue());
    }
}
