/*
 * Shows the confirmation screen for saving a credential that the autofill service captured.
 * SecretaryAutofillService stores an AutofillCredential in AutofillSupport.pendingCredential and
 * starts this activity. onCreate installs content that drives SaveContent, which takes that
 * credential once and waits for the vault state to load. It then asks for an unlock while the
 * vault is locked, or looks for an existing entry with the same user and site or app and hands
 * both to SaveForm. Every exit callback shares the remembered saved flag, and a launched effect
 * keyed on that flag reacts each time it changes.
 */
package org.seltalin.secretary.secrets.autofill;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import org.seltalin.secretary.secrets.R;

import unnamed.ActivityTask;
import unnamed.Arrangements;
import unnamed.AutofillCredential;
import unnamed.AutofillEntry;
import unnamed.AutofillSupport;
import unnamed.BrowseHolder;
import unnamed.ButtonContents;
import unnamed.ByteCrypto;
import unnamed.OfflineCacheReader;
import unnamed.Callback;
import unnamed.ClickActionHolder;
import unnamed.CollectionHelpers;
import unnamed.ColumnLayouts;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeBlock;
import unnamed.ComposeFlags;
import unnamed.ComposeHost;
import unnamed.ComposerCache;
import unnamed.ComposerCompat;
import unnamed.ComposerEmpty;
import unnamed.CoreUtils;
import unnamed.Credential;
import unnamed.DismissAction;
import unnamed.DismissCallbackHolder;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.FieldSource;
import unnamed.FieldMatcher;
import unnamed.LayoutPolicy;
import unnamed.LazyViewModel;
import unnamed.LocalValues;
import unnamed.LocalizedString;
import unnamed.ModelExtras;
import unnamed.ModelStoreOwner;
import unnamed.ModifierBuilder;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.PatternMatcher;
import unnamed.RecomposeUpdater;
import unnamed.ReflectionHolder;
import unnamed.RestartScope;
import unnamed.SaveActivityContent;
import unnamed.SaveAndRecoveryContent;
import unnamed.SaveFormLambda;
import unnamed.SaveFormUpdater;
import unnamed.Animate;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringSlices;
import unnamed.SuspendTask;
import unnamed.TextComposable;
import unnamed.ThemeSpacing;
import unnamed.TypographyLocalKey;
import unnamed.TypographyTokens;
import unnamed.UiConstants;
import unnamed.UiElements;
import unnamed.UiState;
import unnamed.VaultComposables;
import unnamed.SecretVault;
import unnamed.VaultOperation;
import unnamed.KeyStoreManager;
import unnamed.VaultViewModel;
import unnamed.PlatformUtils;
import unnamed.SecretsRefreshLambda;
import unnamed.ViewModelScopeProvider;
import unnamed.ViewModelExtrasFactory;
import unnamed.ViewModelLambda;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.qu0;

public final class AutofillSaveActivity extends ComponentActivityBase {

    /**
     * Read by SecretaryAutofillService when it builds the save intent.
     */
    public final static int DEFAULT_CODE = 0x00;

    /**
     * Lazily builds this activity's VaultViewModel from its class and three ViewModelLambda
     * suppliers bound to this activity (variants 1, 0 and 2).
     */
    public final LazyViewModel viewModel = new LazyViewModel(
            ReflectionHolder.createKotlinClass(VaultViewModel.class),
            new ViewModelLambda(this, 1),
            new ViewModelLambda(this, 0),
            new ViewModelLambda(this, 2)
    );

    /**
     * Renders one of five outcomes from the collected UiState and the remembered flags: nothing
     * until loaded, a notice when no credential was handed over, the unlock prompt while locked,
     * the save form once unlocked, or the cancelled message otherwise. Every return path ends the
     * restart group and registers a RecomposeUpdater with its own variant number, so recomposition
     * re-enters with the same viewModel, $changed and $default.
     */
    public final void SaveContent(VaultViewModel viewModel, ComposerCompat $composer, int $changed, int $default) {
        VaultViewModel vm = viewModel;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        $composer.startRestartGroup(-954296186);
        int $dirty;
        // Each parameter owns a bit pair, where 4 means changed and 2 means unchanged: the low
        // pair is for viewModel, and 32/16 is for this activity. When the caller left viewModel's
        // pair unset, it is compared here, using changedInstance if bit 8 is set; when bit 1 of
        // $default says the default is in use, it is marked unchanged (2).
        if (($changed & 6) == 0) {
            $dirty = $changed | (($default & 1) == 0 && (($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(this) ? 32 : 16;
        }
        // The body is skipped only when bit 1 is clear and the masked value is 18, that is
        // viewModel unchanged (2) and this activity unchanged (16).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                // When the default is requested, the view model comes from the ViewModelStoreOwner
                // in composition; with no owner, Errors.illegalState is called and the body
                // returns.
                ModelStoreOwner owner = ViewModelStoreOwnerLocal.current($composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                vm = (VaultViewModel) VaultComposables.obtainViewModel(ReflectionHolder.createKotlinClass(VaultViewModel.class), owner, extras, $composer);
                $dirty &= ~0xe;
            }
            $composer.endDefaults();
            // Reading uiState below subscribes this composition, so each new UiState from
            // vm.uiState runs the body again.
            ObservedState uiState = CoreUtils.collectAsState(vm.uiState, (qu0) $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            String nothingToSave = StringResources.stringResource(R.string.save_nothing, $composer);
            LocalizedString updatedMessage = new LocalizedString(R.string.save_password_updated);
            // The pending credential is handed over once by the autofill service and cleared after reading.
            Object pending = $composer.rememberedValue();
            // Remembering the taken value keeps it across recompositions even though the shared
            // field is now null.
            if (pending == empty) {
                pending = AutofillSupport.pendingCredential;
                AutofillSupport.pendingCredential = null;
                $composer.updateRememberedValue(pending);
            }
            AutofillCredential pendingCredential = (AutofillCredential) pending;
            Object cancelledValue = $composer.rememberedValue();
            if (cancelledValue == empty) {
                cancelledValue = ByteCrypto.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cancelledValue);
            }
            MutableValue cancelled = (MutableValue) cancelledValue;
            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                // Starts true only when a credential was handed over; the save and skip actions
                // receive this state, and the branches below test it.
                pendingValue = ByteCrypto.mutableStateOf(pendingCredential != null);
                $composer.updateRememberedValue(pendingValue);
            }
            MutableValue hasPendingCredential = (MutableValue) pendingValue;
            Object savedValue = $composer.rememberedValue();
            if (savedValue == empty) {
                // saved is the signal shared by every exit action, and its value is the key of the
                // effect below.
                savedValue = ByteCrypto.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(savedValue);
            }
            MutableValue saved = (MutableValue) savedValue;
            Boolean savedKey = (Boolean) saved.getValue();
            boolean changedActivity = $composer.changedInstance(this);
            // The SuspendTask is rebuilt only when the activity instance changes, and the effect
            // restarts whenever saved changes value.
            Object finishTask = $composer.rememberedValue();
            if (changedActivity || finishTask == empty) {
                finishTask = new SuspendTask(this, saved, null, 2);
                $composer.updateRememberedValue(finishTask);
            }
            Equality.launchedEffect((ComposeBlock) finishTask, $composer, savedKey);
            // Until the vault state has loaded, nothing is drawn; the registered updater (variant
            // 1) lets the body run again when the state changes.
            if (!((UiState) uiState.getValue()).loaded) {
                RestartScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new RecomposeUpdater(this, vm, $changed, $default, 1);
                    return;
                }
                return;
            }
            // No credential was handed over: an effect keyed on Unit runs VaultOperation once,
            // with the context, the "nothing to save" text, this activity and saved.
            if (pendingCredential == null) {
                $composer.startReplaceGroup(-1048475114);
                Unit unit = Unit.INSTANCE;
                boolean changedInputs = $composer.changedInstance(context) | $composer.changed(nothingToSave) | $composer.changedInstance(this);
                Object nothingTask = $composer.rememberedValue();
                if (changedInputs || nothingTask == empty) {
                    VaultOperation operation = new VaultOperation(context, nothingToSave, this, saved, null, 0);
                    $composer.updateRememberedValue(operation);
                    nothingTask = operation;
                }
                Equality.launchedEffect((ComposeBlock) nothingTask, $composer, unit);
                $composer.end(false);
                RestartScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new RecomposeUpdater(this, vm, $changed, $default, 3);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1048254084);
            $composer.end(false);
            if (((UiState) uiState.getValue()).message != null && (Boolean) hasPendingCredential.getValue()) {
                boolean unlocked = ((UiState) uiState.getValue()).unlocked;
            }
            // A locked vault with a pending credential shows the unlock prompt; its dismiss action
            // is DismissAction variant 1 bound to saved, while the form path uses variant 0.
            if (!((UiState) uiState.getValue()).unlocked && (Boolean) hasPendingCredential.getValue()) {
                $composer.startReplaceGroup(-1048046694);
                Object retry = $composer.rememberedValue();
                if (retry == empty) {
                    retry = new DismissCallbackHolder(17);
                    $composer.updateRememberedValue(retry);
                }
                Callback onRetry = (Callback) retry;
                boolean changedThis = $composer.changedInstance(this);
                Object dismiss = $composer.rememberedValue();
                if (changedThis || dismiss == empty) {
                    dismiss = new DismissAction(this, saved, 1);
                    $composer.updateRememberedValue(dismiss);
                }
                // The flag argument forwards only viewModel's bit pair from $dirty, together with
                // the fixed bits 0x38.
                VaultComposables.unlockPrompt(vm, onRetry, (Callback) dismiss, $composer, 0x38 | $dirty & 0xe);
                $composer.end(false);
                RestartScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new RecomposeUpdater(this, vm, $changed, $default, 4);
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1047798756);
            $composer.end(false);
            if ((Boolean) hasPendingCredential.getValue() && ((UiState) uiState.getValue()).unlocked) {
                $composer.startReplaceGroup(-1047644531);
                // Works on a copy of the session key, so the array used for decryption below is
                // not the one VaultSession holds.
                byte[] dbKey = KeyStoreManager.current.key;
                byte[] databaseKey;
                if (dbKey != null) {
                    databaseKey = Arrays.copyOf(dbKey, dbKey.length);
                } else {
                    databaseKey = null;
                }
                // The session key is gone although the state says unlocked: the result is set to 0
                // (Activity.RESULT_CANCELED) and saved is set, which restarts the effect keyed on
                // saved.
                if (databaseKey == null) {
                    setResult(0);
                    saved.setValue(Boolean.TRUE);
                    $composer.end(false);
                    RestartScope restartScope = $composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope = new RecomposeUpdater(this, vm, $changed, $default, 5);
                        return;
                    }
                    return;
                }
                // Reads and parses offline-cache.json from the app files directory on every pass
                // through this branch, then decrypts the Title, UserName and URL of each
                // credential with the copied key to build lookup entries.
                SecretVault vault = Animate.parseSecretDatabase(new OfflineCacheReader(new File(context.getFilesDir(), "offline-cache.json")).f());
                Iterable values = (Iterable) vault.entries.values();
                // The list is presized to the collection's size when that is known, otherwise to
                // 10.
                ArrayList allEntries = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(values, 10));
                for (Credential credential : (Iterable<Credential>) values) {
                    String id = credential.uuid;
                    String title = AutofillSupport.readField(credential, "Title", databaseKey);
                    String userName = AutofillSupport.readField(credential, "UserName", databaseKey);
                    String url = AutofillSupport.readField(credential, "URL", databaseKey);
                    // A blank URL is stored as null in the entry.
                    String entryUrl = StringSlices.isBlank(url) ? null : url;
                    Set domains = FieldMatcher.domainsOf(credential, new FieldSource(credential, databaseKey, 0));
                    allEntries.add(new AutofillEntry(id, title, userName, entryUrl, domains));
                }
                String targetUser = pendingCredential.username;
                PatternMatcher pattern = FieldMatcher.DOMAIN_PATTERN;
                String targetDomain = FieldMatcher.domainOf(pendingCredential.url);
                String pendingPackage = pendingCredential.packageName;
                AutofillEntry existingEntry;
                // Web forms are matched by user and domain, apps by user and app package.
                if (AutofillSupport.appPackageOf(pendingPackage) == null && targetDomain != null) {
                    // Linear search for the first entry whose username equals the pending one and
                    // whose domain set contains the target domain, yielding null when none
                    // matches. Example: entries [alice on a.com, bob on b.com, bob on a.com] with
                    // pending bob on a.com fail at index 0 on the user and at index 1 on the
                    // domain, and index 2 is returned.
                    int size = allEntries.size();
                    int index = 0;
                    while (true) {
                        Object candidate;
                        if (index < size) {
                            candidate = allEntries.get(index);
                            index++;
                            AutofillEntry entry = (AutofillEntry) candidate;
                            if (!Equality.areEqual(entry.username, targetUser) || !entry.domains.contains(targetDomain)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        existingEntry = (AutofillEntry) candidate;
                        break;
                    }
                } else {
                    // For an app form, an entry matches when its username is equal and
                    // appPackageOf of its URL gives the same app package. When the package yields
                    // no app and there is no target domain, existingEntry stays null.
                    String pendingApp = AutofillSupport.appPackageOf(pendingPackage);
                    if (pendingApp != null) {
                        int size = allEntries.size();
                        int index = 0;
                        AutofillEntry entry;
                        Object candidate;
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = allEntries.get(index);
                            index++;
                            entry = (AutofillEntry) candidate;
                        } while (!Equality.areEqual(entry.username, targetUser) || !Equality.areEqual(AutofillSupport.appPackageOf(entry.url), pendingApp));
                        existingEntry = (AutofillEntry) candidate;
                    } else {
                        existingEntry = null;
                    }
                }
                // One coroutine scope is remembered for this composition and shared by the save
                // and skip actions.
                Object scopeValue = $composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = Equality.createScope($composer);
                    $composer.updateRememberedValue(scopeValue);
                }
                BrowseHolder taskScope = (BrowseHolder) scopeValue;
                // The save action is rebuilt when any captured value changes; viewModel counts as
                // changed when viewModelBits > 4 and its instance differs, or when its pair in
                // $dirty is already 4.
                boolean changedSave = $composer.changedInstance(taskScope) | $composer.changedInstance(vault) | $composer.changedInstance(existingEntry) | $composer.changedInstance(pendingCredential) | $composer.changedInstance(databaseKey);
                int viewModelBits = $dirty & 0xe ^ 6;
                boolean saveInputsChanged = changedSave | (viewModelBits > 4 && $composer.changedInstance(vm) || ($dirty & 6) == 4) | $composer.changedInstance(updatedMessage) | $composer.changedInstance(this);
                Object saveAction = $composer.rememberedValue();
                AutofillCredential credential;
                MutableValue pendingState;
                if (!saveInputsChanged && saveAction != empty) {
                    credential = pendingCredential;
                    pendingState = hasPendingCredential;
                } else {
                    pendingState = hasPendingCredential;
                    credential = pendingCredential;
                    // SaveFormLambda captures the existing entry (possibly null), the parsed
                    // vault, the copied key, updatedMessage and both shared states, so one
                    // callback serves both the update case and the new-entry case.
                    SaveFormLambda saveFormLambda = new SaveFormLambda(taskScope, vault, existingEntry, vm, updatedMessage, this, pendingState, credential, databaseKey, saved);
                    $composer.updateRememberedValue(saveFormLambda);
                    saveAction = saveFormLambda;
                }
                Callback onSave = (Callback) saveAction;
                boolean changedSkip = $composer.changedInstance(taskScope) | (viewModelBits > 4 && $composer.changedInstance(vm) || ($dirty & 6) == 4) | $composer.changedInstance(credential) | $composer.changedInstance(this);
                Object skipAction = $composer.rememberedValue();
                if (changedSkip || skipAction == empty) {
                    // The skip action gets the same scope, view model and credential, plus the
                    // pending and saved states.
                    ActivityTask activityTask = new ActivityTask(taskScope, vm, credential, this, pendingState, saved, 1);
                    $composer.updateRememberedValue(activityTask);
                    skipAction = activityTask;
                }
                Callback onSkip = (Callback) skipAction;
                boolean changedDismiss = $composer.changedInstance(this);
                Object dismissAction = $composer.rememberedValue();
                if (changedDismiss || dismissAction == empty) {
                    // The form's dismiss action, variant 0, is bound only to this activity and
                    // saved.
                    dismissAction = new DismissAction(this, saved, 0);
                    $composer.updateRememberedValue(dismissAction);
                }
                // Shifting $dirty left by 12 moves this activity's pair (16 or 32) to 0x10000 or
                // 0x20000, the slot kept by mask 0x70000.
                SaveForm(credential, existingEntry, onSave, onSkip, (Callback) dismissAction, $composer, 0x40 | $dirty << 12 & 0x70000);
                $composer.end(false);
                RestartScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new RecomposeUpdater(this, vm, $changed, $default, 0);
                    return;
                }
                return;
            }
            // Reached when a credential was handed over but hasPendingCredential is now false:
            // shows the cancelled text and a button.
            $composer.startReplaceGroup(-1044155140);
            $composer.end(false);
            ThemeSpacing modifierRoot = ThemeSpacing.INSTANCE;
            // A full-width column with 16 padding, with children stacked from the top and aligned
            // to the start.
            ModifierBuilder contentModifier = AutofillSupport.padding(PaddingModifiers.FILL_MAX_WIDTH, 16.0F);
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.getCurrentLocals();
            ModifierBuilder modifier = UiElements.materializeModifier($composer, contentModifier);
            NodeFactory constructor = ComposeFlags.NODE_CONSTRUCTOR;
            // A layout node is created on first insertion and reused afterwards; the measure
            // policy, locals, key hash and modifier are then written to it in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerCache.set(UiConstants.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposerCache.set(UiConstants.SET_LOCALS, $composer, locals);
            Integer keyHash = currentCompositeKeyHash;
            ComposerCache.set(UiConstants.SET_KEY_HASH, $composer, keyHash);
            ComposerCache.applyKeyHash($composer);
            ComposerCache.set(UiConstants.SET_MODIFIER, $composer, modifier);
            TextComposable.text(StringResources.stringResource(R.string.save_cancelled, $composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TypographyTokens) $composer.consume(TypographyLocalKey.LOCAL)).bodyStyle, $composer, 0, 0, 131070);
            SpacerComposable.spacer($composer, PaddingModifiers.height(modifierRoot, 8.0F));
            Object close = $composer.rememberedValue();
            if (close == empty) {
                // The button's click action is remembered once and bound only to saved.
                close = new ClickActionHolder(saved, 5);
                $composer.updateRememberedValue(close);
            }
            UiElements.button((Callback) close, null, false, null, null, null, ButtonContents.DEFAULT_CONTENT, $composer, 805306374, 510);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registered on the normal and skipped paths (variant 2), after the column node is closed.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RecomposeUpdater(this, vm, $changed, $default, 2);
        }
    }

    /**
     * Wraps the save content in a full-width card. SaveAndRecoveryContent receives the credential,
     * the existing entry and the three callbacks, and is remembered under a fixed key.
     */
    public final void SaveForm(AutofillCredential credential, AutofillEntry existingEntry, Callback onSave, Callback onSkip, Callback onDismiss, ComposerCompat $composer, int $changed) {
        $composer.startRestartGroup(428943478);
        int $dirty;
        // The bit pairs are: credential 4/2, existingEntry 32/16, onSave 256/128, onSkip 2048/1024
        // and onDismiss 16384/8192. credential and existingEntry switch to changedInstance when
        // their bit 8 or 64 is set.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(credential) : $composer.changedInstance(credential)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(existingEntry) : $composer.changedInstance(existingEntry)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSave) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 covers the unchanged bit of every pair plus bit 1; the body is skipped only when
        // the result equals 9362, meaning all five arguments were reported unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            AutofillSupport.card(PaddingModifiers.fillMaxWidth(ThemeSpacing.INSTANCE, 1.0F), null, null, null, null, Equality.rememberLambda(1736265960, new SaveAndRecoveryContent(credential, existingEntry, onSave, onSkip, onDismiss, 0), $composer),
                    $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls SaveForm again with the same arguments and the original
            // $changed.
            restartScope.updateScope = new SaveFormUpdater(this, credential, existingEntry, onSave, onSkip, onDismiss, $changed);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The Compose root, SaveActivityContent variant 0 bound to this activity, is installed
        // after the base onCreate.
        super.onCreate(bundle);
        SaveActivityContent content = new SaveActivityContent(this, 0);
        ComposeHost.setContent(this, new ComposableLambda(105546171, content, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // As on the home screen, every resume reloads the vault state (viewModel's otherwise
        // unused lazy instance is the one SaveContent reads), which draws nothing until loaded.
        VaultViewModel vm = (VaultViewModel) viewModel.getValue();
        PlatformUtils.launchCoroutine(ViewModelScopeProvider.scopeOf(vm), null, null,
                new SecretsRefreshLambda(vm, null, 0), 3);
    }
}
