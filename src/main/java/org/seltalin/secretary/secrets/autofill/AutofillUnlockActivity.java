/*
 * Shows the unlock prompt that the autofill service's authentication intent opens while the vault
 * is locked. onCreate installs content that runs UnlockContent. UnlockContent resolves the
 * VaultViewModel, reads the AssistStructure from the launching intent, and runs UnlockLambda in an
 * effect keyed on the unlock state and that structure. While the vault is locked the prompt is
 * drawn; once it is unlocked nothing is drawn and the effect acts on the new state.
 */
package org.seltalin.secretary.secrets.autofill;

import android.app.assist.AssistStructure;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.ActivityOperation;
import unnamed.Callback;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeBlock;
import unnamed.ComposeHost;
import unnamed.ComposerCompat;
import unnamed.ComposerEmpty;
import unnamed.CoreUtils;
import unnamed.DismissCallbackHolder;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.IntentExtras;
import unnamed.ModelExtras;
import unnamed.ModelStoreOwner;
import unnamed.ObservedState;
import unnamed.AutofillSearchCoroutine;
import unnamed.ReflectionHolder;
import unnamed.RestartScope;
import unnamed.UiState;
import unnamed.UnlockLambda;
import unnamed.UnlockScreenContent;
import unnamed.VaultComposables;
import unnamed.VaultViewModel;
import unnamed.ViewModelExtrasFactory;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.qu0;

public final class AutofillUnlockActivity extends ComponentActivityBase {

    public final static int DEFAULT_CODE = 0x00;
    public static final int stability = 0;

    public final void UnlockContent(VaultViewModel viewModel, ComposerCompat $composer, int $changed) {
        $composer.startRestartGroup(-834321345);
        // viewModel's pair is always marked unchanged (2), so skipping depends only on bit 1 and
        // on whether this activity instance changed (32 or 16).
        int $dirty = $changed | 2 | ($composer.changedInstance(this) ? 32 : 16);
        VaultViewModel vm;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            // Unless the defaults group can be skipped, the view model is always resolved from the
            // store owner, ignoring the argument; with no owner, Errors.illegalState is called and
            // the body returns.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                vm = viewModel;
            } else {
                ModelStoreOwner owner = ViewModelStoreOwnerLocal.current($composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                vm = (VaultViewModel) VaultComposables.obtainViewModel(ReflectionHolder.createKotlinClass(VaultViewModel.class), owner, extras, $composer);
            }
            $composer.endDefaults();
            ObservedState uiState = CoreUtils.collectAsState(vm.uiState, (qu0) $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // API 33 and later read the extra through IntentExtras; older versions use the untyped
            // getParcelableExtra. Either way the result is null when the intent lacks the extra.
            AssistStructure assistStructure = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? IntentExtras.assistStructure(getIntent())
                    : (AssistStructure) getIntent().getParcelableExtra("android.view.autofill.extra.ASSIST_STRUCTURE");
            Boolean value = ((UiState) uiState.getValue()).unlocked;
            // UnlockLambda is recreated when the state object, structure, activity or context
            // changes, and the effect restarts when vaultUnlocked or the structure changes.
            boolean changed = $composer.changed(uiState) | $composer.changedInstance(assistStructure) | $composer.changedInstance(this) | $composer.changedInstance(context);
            Object unlockTask = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed || unlockTask == empty) {
                unlockTask = new AutofillSearchCoroutine(assistStructure, context, this, uiState, null, 0);
                $composer.updateRememberedValue(unlockTask);
            }
            Equality.launchedEffectKeys(value, assistStructure, (ComposeBlock) unlockTask, $composer);
            // Once unlocked, the body draws nothing and returns after registering its restart
            // scope (variant 0).
            if (((UiState) uiState.getValue()).unlocked) {
                RestartScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new UnlockLambda(this, vm, $changed, 0);
                    return;
                }
                return;
            }
            Object retry = $composer.rememberedValue();
            if (retry == empty) {
                retry = new DismissCallbackHolder(18);
                $composer.updateRememberedValue(retry);
            }
            Callback onRetry = (Callback) retry;
            boolean changedInstance = $composer.changedInstance(this);
            Object cancel = $composer.rememberedValue();
            if (changedInstance || cancel == empty) {
                // Cancel is ActivityOperation 6 on this activity, rebuilt only when the activity
                // instance changes; retry is a DismissCallbackHolder remembered once.
                cancel = new ActivityOperation(6, this);
                $composer.updateRememberedValue(cancel);
            }
            VaultComposables.unlockPrompt(vm, onRetry, (Callback) cancel, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            vm = viewModel;
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new UnlockLambda(this, vm, $changed, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UnlockScreenContent content = new UnlockScreenContent(this, 0);
        // The Compose root is PasskeyBlock variant 0 bound to this activity.
        ComposeHost.setContent(this, new ComposableLambda(1250844635, content, true));
    }

}
