/*
 * The settings screen's list (content of xj0.r): export and import of the vault, the recovery password, key
 * rotation (its prompt is the one settingsScreen names recoveryKeyPrompt), the auto-lock and clipboard timeouts
 * (each opening its picker), the autofill service (whether this app fills, checked on each resume into
 * autofillStatus; a click opens the system's picker), the keyboard (opening the system's keyboard settings) and,
 * where the device offers it, biometric unlock on or off, and with a vault its key manifest (a QR code and JSON file
 * for a new device, ViewModelAction kind 0). ImportExportSettingsPanel is the same lambda under its decompiled
 * types.
 */
package unnamed;

import android.content.Context;

import org.seltalin.secretary.secrets.R;

public final class rj2 implements tt0 {
    public final dt0 onExport;
    public final dt0 onImport;
    public final Context context;
    public final pt2 state;
    public final VaultViewModel viewModel;
    public final ph biometricPrompt;
    public final String biometricTitle;
    public final tl1 showRecoveryPassword;
    public final tl1 autofillStatus;
    public final tl1 showAutoLockPicker;
    public final tv1 autoLock;
    public final tl1 showClipboardPicker;
    public final tv1 clipboardTimeout;
    public final tl1 showRecoveryKeyPrompt;

    public rj2(dt0 onExport, dt0 onImport, Context context, pt2 state, VaultViewModel viewModel, ph biometricPrompt,
            String biometricTitle, tl1 showRecoveryPassword, tl1 autofillStatus, tl1 showAutoLockPicker, tv1 autoLock,
            tl1 showClipboardPicker, tv1 clipboardTimeout, tl1 showRecoveryKeyPrompt) {
        this.onExport = onExport;
        this.onImport = onImport;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.biometricPrompt = biometricPrompt;
        this.biometricTitle = biometricTitle;
        this.showRecoveryPassword = showRecoveryPassword;
        this.autofillStatus = autofillStatus;
        this.showAutoLockPicker = showAutoLockPicker;
        this.autoLock = autoLock;
        this.showClipboardPicker = showClipboardPicker;
        this.clipboardTimeout = clipboardTimeout;
        this.showRecoveryKeyPrompt = showRecoveryKeyPrompt;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        VaultUiState ui = (VaultUiState) state.getValue();
        c.emit("text", text(c, R.string.settings_import_export_section));
        row(c, text(c, R.string.settings_export_title), null, ui.hasVault ? onExport : null);
        row(c, text(c, R.string.settings_import_title),
                text(c, ui.hasVault ? R.string.settings_import_subtitle_merge : R.string.settings_import_subtitle_new),
                onImport);
        c.emit("text", text(c, R.string.settings_security_section));
        row(c, text(c, ui.hasRecoveryKey ? R.string.settings_recovery_renew : R.string.settings_recovery_setup),
                ui.unlocked ? null : text(c, R.string.settings_requires_unlock),
                ui.unlocked ? () -> show(showRecoveryPassword) : null);
        row(c, text(c, R.string.settings_rotate_title),
                text(c, ui.unlocked ? R.string.settings_rotate_subtitle : R.string.settings_requires_unlock),
                ui.unlocked ? () -> show(showRecoveryKeyPrompt) : null);
        int minutes = autoLock.h();
        row(c, text(c, R.string.settings_auto_lock_title), minutes == -1 ? text(c, R.string.settings_auto_lock_never)
                : jm0.S(R.string.settings_auto_lock_value, new Object[]{minutes}, c), () -> show(showAutoLockPicker));
        int seconds = clipboardTimeout.h();
        row(c, text(c, R.string.settings_clipboard_title), seconds == -1 ? text(c, R.string.settings_clipboard_never)
                : jm0.S(R.string.settings_clipboard_value, new Object[]{seconds}, c), () -> show(showClipboardPicker));
        card(c, new AutofillSettingsAction(context), new StateContent(autofillStatus, 10));
        c.emit("text", text(c, R.string.settings_autofill_note));
        card(c, new ContextAction(scope, context), XmssBdsAutofillUtil.paramSetD2);
        if (ui.hasVault && new Target(context).canAuthenticate(15) == 0) {
            row(c, text(c, R.string.settings_biometric_title),
                    text(c, ((UiState) ui).biometricEnabled ? R.string.settings_biometric_on : R.string.settings_biometric_off),
                    ui.unlocked ? this::toggleBiometric : null);
        }
        if (ui.hasVault) {
            card(c, new ViewModelAction(viewModel, state, 0), XmssBdsAutofillUtil.paramSetE2);
        }
        return i63.a;
    }

    /**
     * Biometric unlock off: the biometric key and its record go and the state is rebuilt. On: the prompt confirms the
     * user with an encrypting cipher of the biometric key (made when missing), which its success callback (qj2)
     * wraps the vault key with.
     */
    private Object toggleBiometric() {
        DeviceKeyStore store = viewModel.secondaryPrefs;
        try {
            if (((UiState) state.getValue()).biometricEnabled) {
                store.deleteKeys();
                kotlin.jvm.functions.Function2<Object, Object, Object> refresh = (scope, continuation) ->
                        viewModel.refresh((kotlin.coroutines.Continuation<Object>) continuation);
                oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, refresh, 3);
            } else {
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, store.getBiometricKey(true));
                biometricPrompt.launch(cipher);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return i63.a;
    }

    private static Object show(tl1 flag) {
        flag.setValue(Boolean.TRUE);
        return i63.a;
    }

    private static String text(Composer c, int id) {
        return StringResources.stringResource(id, c);
    }

    /** A row whose title and subtitle the content composes. */
    private static void card(Composer c, ClickAction onClick, Object content) {
        c.push(new UiNode("listItem", "")).onClick(onClick::invoke);
        ModifierBuilder.compose(content, c, 6);
        c.pop();
    }

    private static void row(Composer c, String title, String subtitle, dt0 onClick) {
        UiNode row = c.push(new UiNode("listItem", title));
        if (onClick != null) {
            row.onClick(onClick::a);
        }
        if (subtitle != null) {
            c.emit("text", subtitle);
        }
        c.pop();
    }
}
