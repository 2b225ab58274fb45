/*
 * Renders the import/export and security sections of the settings screen inside a column scope. It
 * reads the shared UiState holder for the vault, passphrase and note flags and uses them to decide
 * which rows are clickable, dimmed or shown at all. Each row's click handler is cached in the
 * composer's remembered slots. Handlers are rebuilt when the values they capture change, or built
 * only once when they capture only a holder. Export and restore rows open flows through the
 * activity launchers passed in. Biometric and vault rows appear only when a vault exists.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import org.seltalin.secretary.secrets.R;

public final class ImportExportSettingsPanel implements ComposeFunction3 {
    public final ClickAction onExport;
    public final ClickAction onImport;
    public final Context context;
    public final MutableValueHolder uiState;
    public final VaultViewModel viewModel;
    public final ResultSink resultSink;
    public final String label;
    public final MutableValueHolder recoveryState;
    public final MutableValueHolder passphraseState;
    public final MutableValueHolder exportState;
    public final ActivityLauncher exportLauncher;
    public final MutableValueHolder importState;
    public final ActivityLauncher importLauncher;
    public final MutableValueHolder unlockState;

    public ImportExportSettingsPanel(ClickAction onExport, ClickAction onImport, Context context, MutableValueHolder uiState, VaultViewModel viewModel, ResultSink resultSink, String label, MutableValueHolder recoveryState, MutableValueHolder passphraseState, MutableValueHolder exportState, ActivityLauncher exportLauncher, MutableValueHolder importState, ActivityLauncher importLauncher, MutableValueHolder unlockState) {
        this.onExport = onExport;
        this.onImport = onImport;
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.resultSink = resultSink;
        this.label = label;
        this.recoveryState = recoveryState;
        this.passphraseState = passphraseState;
        this.exportState = exportState;
        this.exportLauncher = exportLauncher;
        this.importState = importState;
        this.importLauncher = importLauncher;
        this.unlockState = unlockState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver scope = (ColumnReceiver) obj;
        UiComposer $composer = (UiComposer) obj2;
        int $changed = (Integer) obj3;
        // Throws NullPointerException at once if the scope argument is null.
        scope.getClass();
        // When the caller left the low bits unset, the composer records whether the scope changed:
        // 4 for changed, 2 for unchanged. The result feeds the skip check and the scope test
        // further down.
        int changed = ($changed & 6) == 0 ? $changed | ($composer.changed(scope) ? 4 : 2) : $changed;
        if ($composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SecretUtils.sectionTitle(StringResources.stringResource(R.string.settings_import_export_section, $composer), null, 0L, $composer, 0);
            ThemeSpacing spacing = ThemeSpacing.INSTANCE;
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 4.0F));
            UiModifier exportModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
            ComposableLambda exportContent = ComposeFlags.composableLambda(-806355892, new StateContent(this.uiState, 5), $composer);
            // The export row always receives onExport, so it stays clickable whatever the vault
            // state is.
            SecretUtils.defaultIcon(exportModifier, false, 0L, this.onExport, null, null, exportContent, $composer, 12582918, 118);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
            boolean hasVault = ((UiState) this.uiState.getValue()).hasVault;
            ClickAction unlockAction = null;
            // Without a vault the import row is given a null action. The row still renders, but
            // with no action attached.
            ClickAction importAction = hasVault ? this.onImport : null;
            SecretUtils.defaultIcon(PaddingModifiers.fillWidth(spacing, 1.0F), false, 0L, importAction, null, null, ComposeFlags.composableLambda(743067317, new StateContent(this.uiState, 8), $composer), $composer, 12582918, 118);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 20.0F));
            SecretUtils.sectionTitle(StringResources.stringResource(R.string.settings_security_section, $composer), null, 0L, $composer, 0);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 4.0F));
            // Recovery needs both a vault and an unlocked one; the flags are read fresh from the
            // holder on each composition.
            boolean recoveryEnabled = ((UiState) this.uiState.getValue()).hasVault && ((UiState) this.uiState.getValue()).unlocked;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            ClickAction recoveryAction;
            if (recoveryEnabled) {
                $composer.startGroup(27987723);
                Object remembered = $composer.rememberedValue();
                // Keyed on nothing, so the first ClickHandler over recoveryState is reused on
                // every later composition.
                if (remembered == empty) {
                    remembered = new ClickHandler(this.recoveryState, 4);
                    $composer.updateRememberedValue(remembered);
                }
                recoveryAction = (ClickAction) remembered;
                $composer.end(false);
            } else {
                $composer.startGroup(28016893);
                $composer.end(false);
                recoveryAction = null;
            }
            // Alpha is 0.5 only when a vault exists but recovery is off, meaning the vault is
            // locked. With no vault at all the row keeps alpha 1.0 while its action is still
            // null.
            SecretUtils.defaultIcon(XmssBdsAutofillUtil.applyAlpha(PaddingModifiers.fillWidth(spacing, 1.0F), !recoveryEnabled && ((UiState) this.uiState.getValue()).hasVault ? 0.5F : 1.0F), false, 0L, recoveryAction, null, null, ComposeFlags.composableLambda(-293943084, new StateContent(this.uiState, 9), $composer), $composer, 12582912, 118);
            // The passphrase note is shown only while the flag is set; the empty else group keeps
            // the slots aligned when the flag toggles.
            if (((UiState) this.uiState.getValue()).passphraseProtected) {
                $composer.startGroup(28915150);
                SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 8.0F));
                TextComposable.Text(StringResources.stringResource(R.string.settings_passphrase_note, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) $composer.consume(TypographyLocalKey.key)).textColor, $composer, 0, 0, 131070);
                $composer.end(false);
            } else {
                $composer.startGroup(29118882);
                $composer.end(false);
            }
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
            UiModifier autofillModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
            Context context = this.context;
            boolean contextChanged = $composer.changedInstance(context);
            Object autofillAction = $composer.rememberedValue();
            // The autofill-settings action is rebuilt only when a different Context instance
            // arrives.
            if (contextChanged || autofillAction == empty) {
                autofillAction = new AutofillSettingsAction(context);
                $composer.updateRememberedValue(autofillAction);
            }
            SecretUtils.defaultIcon(autofillModifier, false, 0L, (ClickAction) autofillAction, null, null, ComposeFlags.composableLambda(-1330953485, new StateContent(this.passphraseState, 10), $composer), $composer, 12582918, 118);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 8.0F));
            TextComposable.Text(StringResources.stringResource(R.string.settings_autofill_note, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) $composer.consume(TypographyLocalKey.key)).textColor, $composer, 0, 0, 131070);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
            UiModifier scopeModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
            // Uses the bits written on entry: 4 under mask 0xe means the composer saw a changed
            // scope. For example, $changed 0 with a new scope gives 4, so this is true.
            boolean scopeChanged = (changed & 0xe) == 4;
            // The | keeps the changedInstance call running every time, so its slot is consumed
            // even when the scope has already changed.
            boolean scopeInvalid = $composer.changedInstance(context) | scopeChanged;
            Object scopeAction = $composer.rememberedValue();
            if (scopeInvalid || scopeAction == empty) {
                // The action captures both the column scope and the context, which is why either
                // one changing rebuilds it.
                scopeAction = new ContextAction(scope, context);
                $composer.updateRememberedValue(scopeAction);
            }
            SecretUtils.defaultIcon(scopeModifier, false, 0L, (ClickAction) scopeAction, null, null, XmssBdsAutofillUtil.paramSetD2, $composer, 12582918, 118);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
            UiModifier backupModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
            Object exportAction = $composer.rememberedValue();
            // Built once per slot over exportState; the launcher reaches the row only through the
            // content lambda.
            if (exportAction == empty) {
                exportAction = new ClickHandler(this.exportState, 5);
                $composer.updateRememberedValue(exportAction);
            }
            SecretUtils.defaultIcon(backupModifier, false, 0L, (ClickAction) exportAction, null, null, ComposeFlags.composableLambda(889993009, new LauncherContent(this.exportLauncher, 0), $composer), $composer, 12585990, 118);
            SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
            UiModifier restoreModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
            Object restoreAction = $composer.rememberedValue();
            // The restore action mirrors the export one, built once over importState, with
            // importLauncher used by the content.
            if (restoreAction == empty) {
                restoreAction = new ClickHandler(this.importState, 6);
                $composer.updateRememberedValue(restoreAction);
            }
            SecretUtils.defaultIcon(restoreModifier, false, 0L, (ClickAction) restoreAction, null, null, ComposeFlags.composableLambda(-147017392, new LauncherContent(this.importLauncher, 1), $composer), $composer, 12585990, 118);
            boolean vaultPresent = ((UiState) this.uiState.getValue()).hasVault;
            VaultViewModel viewModel = this.viewModel;
            // 15 is the authenticator mask checked before offering biometric unlock.
            if (vaultPresent && new Target(new ContextCallback(context, 1)).canAuthenticate(15) == 0) {
                $composer.startGroup(31639740);
                SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
                UiModifier biometricModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
                // The SaveCallback captures the UiState holder, view model, result sink, context
                // and label. A change in any of them rebuilds it, and each change check runs on
                // every pass.
                boolean invalid = $composer.changed(this.uiState) | $composer.changedInstance(viewModel);
                ResultSink resultSink = this.resultSink;
                invalid = invalid | $composer.changedInstance(resultSink) | $composer.changedInstance(context);
                String label = this.label;
                invalid = invalid | $composer.changed(label);
                Object biometricAction = $composer.rememberedValue();
                if (invalid || biometricAction == empty) {
                    biometricAction = new SaveCallback(viewModel, this.uiState, resultSink, context, label);
                    $composer.updateRememberedValue(biometricAction);
                }
                SecretUtils.defaultIcon(biometricModifier, false, 0L, (ClickAction) biometricAction, null, null, ComposeFlags.composableLambda(357591354, new StateContent(this.uiState, 6), $composer), $composer, 12582918, 118);
                $composer.end(false);
            } else {
                $composer.startGroup(32598818);
                $composer.end(false);
            }
            // Vault maintenance and unlock rows share one group that exists only while a vault is
            // present.
            if (((UiState) this.uiState.getValue()).hasVault) {
                $composer.startGroup(32663236);
                SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
                UiModifier vaultModifier = PaddingModifiers.fillWidth(spacing, 1.0F);
                boolean invalid = $composer.changed(this.uiState) | $composer.changedInstance(viewModel);
                Object vaultAction = $composer.rememberedValue();
                if (invalid || vaultAction == empty) {
                    // Rebuilt when the UiState holder or the view-model instance changes.
                    vaultAction = new ViewModelAction(viewModel, this.uiState, 0);
                    $composer.updateRememberedValue(vaultAction);
                }
                SecretUtils.defaultIcon(vaultModifier, false, 0L, (ClickAction) vaultAction, null, null, XmssBdsAutofillUtil.paramSetE2, $composer, 12582918, 118);
                SpacerComposable.spacer($composer, PaddingModifiers.height(spacing, 12.0F));
                if (((UiState) this.uiState.getValue()).unlocked) {
                    // Both branches open groups with different keys but share the single end call
                    // after the if.
                    $composer.startGroup(33248237);
                    Object unlock = $composer.rememberedValue();
                    if (unlock == empty) {
                        unlock = new ClickHandler(this.unlockState, 3);
                        $composer.updateRememberedValue(unlock);
                    }
                    // unlockAction stays null unless the vault is unlocked, leaving the unlock row
                    // with no action.
                    unlockAction = (ClickAction) unlock;
                } else {
                    $composer.startGroup(33275485);
                }
                $composer.end(false);
                // The unlock row is dimmed to 0.5 while locked, matching its null action.
                SecretUtils.defaultIcon(XmssBdsAutofillUtil.applyAlpha(PaddingModifiers.fillWidth(spacing, 1.0F), ((UiState) this.uiState.getValue()).unlocked ? 1.0F : 0.5F), false, 0L, unlockAction, null, null, ComposeFlags.composableLambda(1219354690, new StateContent(this.uiState, 7), $composer), $composer, 12582912, 118);
                $composer.end(false);
            } else {
                $composer.startGroup(33768386);
                $composer.end(false);
            }
        } else {
            // When the composer allows skipping, every row here keeps its previous output and no
            // remembered handler is rebuilt.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
