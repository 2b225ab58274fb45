/*
 * The home screen's unlock-on-this-device dialog (b), opened by the top bar's unlock action and the new-device
 * notice: it opens the vault key wrapped on this device (asking for the passphrase when the key is wrapped by one),
 * makes it the master key and reloads the vault through the view model, which then reads as unlocked. A key that
 * cannot be opened (a wrong passphrase) keeps the dialog open with the unlock-first notice. A new device (no key
 * wrapped on it yet) is set up instead from a key manifest and its transfer code (SecretActionRunner's import).
 * With biometric unlock on (its record is there), the biometric button has the prompt confirm the user with the
 * record's decrypting cipher, and the key that cipher unwraps (SuspendTask stage 12) becomes the master key.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import org.seltalin.secretary.secrets.R;

public final class DeviceUnlockDialog {
    private DeviceUnlockDialog() {
    }

    public static void b(VaultViewModel viewModel, dt0 onDismiss, dt0 onConfirm, qu0 composer, int changed) {
        tl1 passphrase = remember(composer, "");
        tl1 failed = remember(composer, Boolean.FALSE);
        tl1 manifest = remember(composer, "");
        tl1 transferCode = remember(composer, "");
        boolean newDevice = !viewModel.primaryPrefs.keyFile.isFile();
        boolean needsPassphrase = viewModel.primaryPrefs.getKeyProtection() == KeyProtection.PASSPHRASE;
        ph biometricPrompt = ho.y(cipher -> {
            Function2<Object, Object, Object> unwrap = (scope, continuation) -> {
                byte[] key = (byte[]) new SuspendTask(viewModel, cipher, null, 12)
                        .invoke(BrowseHolder.of((CoroutineScope) scope), r50.of((Continuation) continuation));
                if (key == null) {
                    failed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                unlocked(viewModel, key, onConfirm);
                return Unit.INSTANCE;
            };
            oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, unwrap, 3);
            return Unit.INSTANCE;
        }, error -> {
            failed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        UiNode dialog = composer.push(new UiNode("dialog", ""));
        dialog.onDismiss = onDismiss::a;
        try {
            composer.emit("text", StringResources.stringResource(R.string.home_new_device_title, composer));
            composer.emit("text", StringResources.stringResource(R.string.home_new_device_text, composer));
            if (newDevice) {
                composer.emit("textField", StringResources.stringResource(R.string.settings_manifest_title, composer))
                        .onValueChange((String) manifest.getValue(), manifest::setValue);
                composer.emit("textField", StringResources.stringResource(R.string.manifest_transfer_code, composer))
                        .onValueChange((String) transferCode.getValue(), transferCode::setValue);
            } else if (needsPassphrase) {
                composer.emit("textField", StringResources.stringResource(R.string.browse_label_password, composer))
                        .onValueChange((String) passphrase.getValue(), passphrase::setValue);
            }
            if ((Boolean) failed.getValue()) {
                composer.emit("text", StringResources.stringResource(R.string.vm_unlock_first, composer));
            }
            composer.emit("button", StringResources.stringResource(R.string.action_cancel, composer))
                    .onClick(onDismiss::a);
            if (!newDevice && viewModel.secondaryPrefs.keyFile.isFile()) {
                composer.emit("button", StringResources.stringResource(R.string.settings_biometric_title, composer))
                        .onClick(() -> {
                            try {
                                biometricPrompt.launch(viewModel.secondaryPrefs.createBiometricCipher());
                            } catch (Exception e) {
                                failed.setValue(Boolean.TRUE);
                            }
                        });
            }
            composer.emit("button", StringResources.stringResource(R.string.home_new_device_action, composer))
                    .onClick(() -> {
                        if (newDevice) {
                            new SecretActionRunner(viewModel, manifest, transferCode, 4).invoke();
                            onConfirm.a();
                            return;
                        }
                        byte[] key;
                        try {
                            key = viewModel.primaryPrefs.unwrapDeviceKey(
                                    needsPassphrase ? ((String) passphrase.getValue()).toCharArray() : null);
                        } catch (Exception e) {
                            key = null;
                        }
                        if (key == null) {
                            failed.setValue(Boolean.TRUE);
                            return;
                        }
                        unlocked(viewModel, key, onConfirm);
                    });
        } finally {
            composer.pop();
        }
    }

    /** Makes the opened key the master key, reloads the vault through the view model and closes the dialog. */
    private static void unlocked(VaultViewModel viewModel, byte[] key, dt0 onConfirm) {
        EqualityPolicy.setMasterKey(key);
        FilterUpdate reload = vm -> {
        };
        Function2<Object, Object, Object> block = (scope, continuation) ->
                viewModel.updateFilter(reload, (Continuation) continuation);
        oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, block, 3);
        onConfirm.a();
    }

    private static tl1 remember(qu0 composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == r20.a) {
            value = ml0.r0(initial);
            composer.updateRememberedValue(value);
        }
        return (tl1) value;
    }
}
