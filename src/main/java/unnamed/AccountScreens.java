/*
 * The account form: three text fields (server, user, password) bound to the form state and a save button that
 * launches SaveAccountTask in the view model's scope. Emits its nodes under the composer's current node.
 */
package unnamed;

public final class AccountScreens {
    private AccountScreens() {
    }

    public static void form(AccountViewModel viewModel, AccountFormState state, Object composer, int changed) {
        UiNode column = ((Composer) composer).emit("column", "");
        column.add("textField", "Server").onValueChange(state.server, text -> state.server = text);
        column.add("textField", "User").onValueChange(state.user, text -> state.user = text);
        column.add("textField", "Password").onValueChange(state.password, text -> state.password = text);
        column.add("button", "Save").onClick(() -> CoroutineLaunch.launch(ViewModelScopes.of(viewModel), null, null,
                new SaveAccountTask(viewModel, state.server, state.user, state.password, null), 3));
    }
}
