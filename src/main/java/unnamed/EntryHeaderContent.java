/*
 * Head of the entry detail screen: the entry's title and user name, with buttons to copy the password, show or hide
 * it, and close the detail. Emits its nodes under the composer's current node.
 */
package unnamed;

public final class EntryHeaderContent implements TriFunction {
    public final ClickAction onDismiss;
    public final VaultViewModel viewModel;
    public final String entryId;
    public final StateCell expandedState;
    public final Transformer onCopy;
    public final Transformer onReveal;
    public final StateCell passwordState;

    public EntryHeaderContent(ClickAction onDismiss, VaultViewModel viewModel, String entryId, StateCell expandedState,
            Transformer onCopy, Transformer onReveal, StateCell passwordState) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.expandedState = expandedState;
        this.onCopy = onCopy;
        this.onReveal = onReveal;
        this.passwordState = passwordState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode header = ((Composer) composer).emit("column", "");
        header.add("text", viewModel.readField(entryId, "Title"));
        header.add("text", viewModel.readField(entryId, "UserName"));
        Object shown = passwordState.getValue();
        if (shown instanceof String && !((String) shown).isEmpty()) {
            header.add("text", (String) shown);
        }
        header.add("button", "Copy password").onClick(() -> onCopy.transform("Password"));
        header.add("button", "Show password").onClick(() -> onReveal.transform("Password"));
        header.add("button", "Close").onClick(() -> onDismiss.call());
        return kotlin.Unit.INSTANCE;
    }
}
