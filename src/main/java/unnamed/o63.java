/*
 * The home screen's new-device dialog (b): explains that this device does not hold the vault's key yet and offers
 * its action (confirm) or cancel, both closing the dialog.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class o63 {
    private o63() {
    }

    public static void b(VaultViewModel viewModel, dt0 onDismiss, dt0 onConfirm, qu0 composer, int changed) {
        UiNode dialog = composer.push(new UiNode("dialog", ""));
        dialog.onDismiss = onDismiss::a;
        try {
            composer.emit("text", StringResources.stringResource(R.string.home_new_device_title, composer));
            composer.emit("text", StringResources.stringResource(R.string.home_new_device_text, composer));
            composer.emit("button", StringResources.stringResource(R.string.action_cancel, composer))
                    .onClick(onDismiss::a);
            composer.emit("button", StringResources.stringResource(R.string.home_new_device_action, composer))
                    .onClick(onConfirm::a);
        } finally {
            composer.pop();
        }
    }
}
