/*
 * The settings screen's frame (r): its header with the back button, then the first commit's AccountSettingsPanel
 * (the settings list, its sections, the account card with its connect or logout button, the version and the update
 * check) with the holders it shares with its handlers, and the update check's answer in a dialog.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SettingsScreenFrame {
    private SettingsScreenFrame() {
    }

    public static void r(String title, String accountName, String accountServer, dt0 onLogout, dt0 onBack,
            dt0 onConnectAccount, String connectLabel, boolean collectionsEnabled, Boolean collectionsShown,
            boolean contextMenuEnabled, a10 content, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        qj0.h(title, null, yi1.a, 0L, onBack, null, c, 0);
        StateFactory.SnapshotState logoutRequested = remembered(c, false);
        StateFactory.SnapshotState checking = remembered(c, false);
        StateFactory.SnapshotState updateState = remembered(c, null);
        // The signed-in account's button asks for the logout through logoutRequested.
        if ((Boolean) logoutRequested.getValue()) {
            logoutRequested.setValue(false);
            onLogout.a();
        }
        ComposeFunction3 list = new ComposeFunction3() {
            @Override
            public Object run(Object scope, Object listComposer, Object listChanged) {
                return content.e(scope, listComposer, listChanged);
            }
        };
        ClickAction connect = new ClickAction() {
            @Override
            public Object invoke() {
                return onConnectAccount.a();
            }
        };
        new AccountSettingsPanel(list, collectionsShown, contextMenuEnabled, accountName, connect,
                (Context) c.consume(AndroidCompositionLocals_androidKt.b),
                BrowseHolder.of(ComposeSupport.rememberScope(c)), accountServer, connectLabel, logoutRequested,
                checking, updateState).invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
        // The update check's answer (true: an update is available), shown until dismissed.
        Object update = updateState.getValue();
        if (update != null) {
            c.push(new UiNode("dialog", "")).onDismiss = () -> updateState.setValue(null);
            new UpdateCheckAction((Context) c.consume(AndroidCompositionLocals_androidKt.b),
                    Boolean.TRUE.equals(update) ? 2 : 0).e(ea2.INSTANCE, c, 0);
            c.pop();
        }
    }

    private static StateFactory.SnapshotState remembered(UiComposer c, Object initial) {
        Object state = c.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(state);
        }
        return (StateFactory.SnapshotState) state;
    }
}
