/*
 * Lambdas R8 merged under one name:
 * - kind 5, the app's content inside appTheme: the snackbar host and the current screen of the navigation
 *   controller, home at the start; settings, export, import and account are reached from there, and back (the
 *   system back or a screen's back action) returns to the screen before; over them the recovery key just made;
 * - kind 6, the create-vault dialog's confirm button (DialogContentLambda 6's label): creates the vault with the
 *   name, passphrase and confirmation (VaultCreateCoroutine's createVault) in the view model's scope, while the view
 *   model is not busy;
 * - kind 7, settingsScreen's restart lambda;
 * - kind 8, the home top bar's extra actions: the password generator and the file import.
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.R;

public final class AppContentLambda implements st0, tt0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public AppContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(first, second, third, fourth, fifth, 0, kind);
    }

    public AppContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        qu0 c = (qu0) composer;
        switch (kind) {
            case 5:
                appContent(c);
                break;
            case 6: {
                VaultViewModel viewModel = (VaultViewModel) first;
                Runnable create = () -> oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null,
                        new VaultCreateCoroutine(((tl1) third).getValue(), ((tl1) fourth).getValue(), viewModel,
                                ((tl1) second).getValue(), null, 4), 3);
                ModifierBuilder.textButton(create, null, !((VaultUiState) ((pt2) fifth).getValue()).busy, null, null,
                        null, new DialogContentLambda(6), c, 0, 0);
                break;
            }
            case 7:
                AppScreensKt.settingsScreen((VaultViewModel) first, (dt0) second, (dt0) third, (dt0) fourth,
                        (dt0) fifth, c, this.changed | 1);
                break;
            default: {
                dt0 onImport = (dt0) first;
                tl1 showGenerator = (tl1) fifth;
                c.emit("menuItem", StringResources.stringResource(R.string.browse_label_password, c))
                        .onClick(() -> showGenerator.setValue(Boolean.TRUE));
                c.emit("menuItem", StringResources.stringResource(R.string.home_import_kdbx, c)).onClick(onImport::a);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void appContent(qu0 c) {
        lr2 snackbarHost = (lr2) first;
        gn1 navController = (gn1) second;
        VaultViewModel viewModel = (VaultViewModel) third;
        String route = navController.currentRoute("home");
        t31.c(!route.equals("home"), navController::popBackStack, c, 0);
        dt0 back = navController::popBackStack;
        ot0 done = message -> {
            snackbarHost.show((String) message);
            return Unit.INSTANCE;
        };
        c.startGroup(route.hashCode(), route);
        switch (route) {
            case "settings":
                // The settings list (ImportExportSettingsPanel) reads the first action for its always-on import row
                // and the second for its export row.
                AppScreensKt.settingsScreen(viewModel, back, () -> navigate(navController, "import"),
                        () -> navigate(navController, "export"), () -> navigate(navController, "account"), c, 0);
                break;
            case "export":
                AppScreensKt.exportScreen(viewModel, back, done, c, 0);
                break;
            case "import":
                AppScreensKt.importScreen(viewModel, back, done, c, 0);
                break;
            case "account":
                AppScreensKt.accountScreen(viewModel, back, c, 0);
                break;
            default:
                AppScreensKt.homeScreen(viewModel, () -> navigate(navController, "settings"),
                        () -> navigate(navController, "import"), c, 0);
                break;
        }
        c.endGroup();
        // A recovery key just made (recovery setup or key rotation) is shown on any screen until dismissed.
        String recoveryKey = ((UiState) il0.j(viewModel.uiState, c).getValue()).recoveryKeyShown;
        if (recoveryKey != null) {
            AppScreensKt.copyableSecretCard(recoveryKey, new f6(0, viewModel, VaultViewModel.class,
                    "dismissRecoveryKey", "dismissRecoveryKey()V", 0, 10), c, 0);
        }
        new SnackbarHostSlot(snackbarHost, 1).g(c, 0);
    }

    private static Object navigate(gn1 navController, String route) {
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
