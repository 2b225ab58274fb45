/*
 * Autofill authentication screen that lets the user generate a password for the form being filled.
 * onCreate reads the AssistStructure from the intent, parses it into a request, and either cancels
 * or shows Compose content built around AutofillContent. AutofillContent follows the
 * VaultViewModel state. It shows nothing until the state is ready, an unlock dialog while locked,
 * and the generation form once unlocked. respondWithDataset turns a username and password into a
 * Dataset, sets it as the activity result, and finishes.
 */
package org.seltalin.secretary.secrets.autofill;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.autofill.Dataset;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import java.util.List;

import org.seltalin.secretary.secrets.R;

import unnamed.AutofillActions;
import unnamed.AutofillButtons;
import unnamed.AutofillCredential;
import unnamed.AutofillFields;
import unnamed.AutofillRequest;
import unnamed.AutofillStructureInfo;
import unnamed.AutofillSuggestions;
import unnamed.AutofillViewModelFactory;
import unnamed.BiometricKeyStrategy;
import unnamed.ByteCrypto;
import unnamed.Callback;
import unnamed.ComponentActivityBase;
import unnamed.ComposableContent;
import unnamed.ComposeDialog;
import unnamed.ComposeIcons;
import unnamed.ComposeHost;
import unnamed.ComposeLambda;
import unnamed.ComposeTextFields;
import unnamed.ComposerDefaults;
import unnamed.ComposerEmpty;
import unnamed.CoreUtils;
import unnamed.CredentialExtractor;
import unnamed.Equality;
import unnamed.IntentExtras;
import unnamed.LazyViewModel;
import unnamed.ObservedState;
import unnamed.ReflectionHolder;
import unnamed.RestartScope;
import unnamed.SecretsGenerator;
import unnamed.StateCell;
import unnamed.UiComposer;
import unnamed.UiState;
import unnamed.VaultViewModel;
import unnamed.PlatformUtils;
import unnamed.SecretsRefreshLambda;
import unnamed.ViewModelScopeProvider;
import unnamed.XmssBdsAutofillUtil;
import unnamed.qu0;

/**
 * Autofill authentication activity that lets the user generate a password for
 * the login form being filled and returns the result as an autofill dataset.
 */
public final class AutofillGenerateActivity extends ComponentActivityBase {

    public final LazyViewModel viewModel = new LazyViewModel(
            ReflectionHolder.createKotlinClass(VaultViewModel.class),
            new AutofillViewModelFactory(this, 1),
            new AutofillViewModelFactory(this, 0),
            new AutofillViewModelFactory(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 33 the extra is read through IntentExtras.assistStructure; older versions use
        // the untyped getParcelableExtra.
        AssistStructure structure = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? IntentExtras.assistStructure(getIntent())
                : getIntent().<AssistStructure>getParcelableExtra("android.view.autofill.extra.ASSIST_STRUCTURE");

        AutofillRequest request = structure != null
                ? XmssBdsAutofillUtil.parseAutofillFields(structure, this)
                : null;

        // With no structure or no parsed targetId there is nothing to fill, so the activity
        // cancels. Past this check, request is non-null.
        if (structure == null || (request != null ? request.targetId : null) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        AutofillStructureInfo info = XmssBdsAutofillUtil.summarizeStructure(structure, this);
        List entries = CredentialExtractor.ignoredFields;
        // Seed credential: the request's package name, the username found in the structure, an
        // empty password, and the URL the save path stores (https://host for a web domain, else
        // the app).
        AutofillCredential extracted = new AutofillCredential(
                request.packageName, info.username, "",
                CredentialExtractor.resolveUrl(request.packageName, request.webDomain));

        ComposeHost.setContent(this, new ComposableContent(1941312315,
                new ComposeLambda(this, request, extracted, 2),
                true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // As on the home screen, every resume reloads the vault state into viewModel, which
        // AutofillContent draws nothing without until it is loaded.
        VaultViewModel vm = (VaultViewModel) viewModel.getValue();
        PlatformUtils.launchCoroutine(ViewModelScopeProvider.scopeOf(vm), null, null,
                new SecretsRefreshLambda(vm, null, 4), 3);
    }

    /**
     * Composable body: each run opens a restart group. Every exit path must close it and register
     * a ComposeLambda, so the function can re-run with the same request and extracted on
     * recompose.
     */
    public void AutofillContent(AutofillRequest request,
                                AutofillCredential extracted,
                                UiComposer composer,
                                int $changed) {
        composer.startRestartGroup(995897869);
        // Per-argument change bits are OR'd onto $changed: 0x04, 0x20 or 0x100 when request,
        // extracted or this changed, and 0x02, 0x10 or 0x80 when not.
        int flags = $changed | (composer.changedInstance(request) ? 0x04 : 0x02)
                | (composer.changed(extracted) ? 0x20 : 0x10)
                | (composer.changedInstance(this) ? 0x100 : 0x80);
        // (flags & 0x93) == 0x92 means all three arguments are unchanged and bit 0 is clear,
        // letting the composer skip the body. For example, $changed 0 with nothing changed gives
        // 0x92, and 0x92 & 0x93 = 0x92.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            ObservedState uiState$delegate = CoreUtils.collectAsState(((VaultViewModel) viewModel.getValue()).uiState, (qu0) composer);
            ComposerEmpty empty = ComposerDefaults.empty;
            // Each rememberedValue call reads the next slot, so these four reads must keep this
            // order on every run. A slot holding ComposerDefaults.empty is filled once and reused
            // on later runs.
            Object prefilled = composer.rememberedValue();
            if (prefilled == empty) {
                prefilled = ByteCrypto.stateOf(AutofillSuggestions.fromCredential(extracted));
                composer.updateRememberedValue(prefilled);
            }
            StateCell prefilled$delegate = (StateCell) prefilled;
            Object username = composer.rememberedValue();
            if (username == empty) {
                username = ByteCrypto.stateOf(extracted.username);
                composer.updateRememberedValue(username);
            }
            StateCell username$delegate = (StateCell) username;
            Object generatedPassword = composer.rememberedValue();
            if (generatedPassword == empty) {
                // The password is generated only while its slot is empty, so recompositions keep
                // showing the same password.
                generatedPassword = ByteCrypto.stateOf(new SecretsGenerator(this).generatePassword());
                composer.updateRememberedValue(generatedPassword);
            }
            StateCell generatedPassword$delegate = (StateCell) generatedPassword;
            Object showPanel = composer.rememberedValue();
            if (showPanel == empty) {
                showPanel = ByteCrypto.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(showPanel);
            }
            StateCell showPanel$delegate = (StateCell) showPanel;

            // Until the state is ready, the function returns with no UI but still closes the
            // restart group and registers index 4 for recompose.
            if (!((UiState) uiState$delegate.getValue()).loaded) {
                RestartScope scope = composer.endRestartGroup();
                if (scope == null) return;
                scope.onRecompose = new ComposeLambda(this, request, extracted, $changed, 4);
                return;
            }
            // Locked vault: the unlock dialog is shown inside a replace group, which is closed
            // before the restart group.
            if (!((UiState) uiState$delegate.getValue()).unlocked) {
                composer.startReplaceGroup(-840161978);
                VaultViewModel vm = (VaultViewModel) viewModel.getValue();
                Object dialogCallback = composer.rememberedValue();
                if (dialogCallback == empty) {
                    // The dialog callback captures nothing and is remembered once; the action
                    // callback captures this activity and is rebuilt whenever the instance
                    // changes.
                    dialogCallback = new BiometricKeyStrategy(14);
                    composer.updateRememberedValue(dialogCallback);
                }
                boolean activityChanged = composer.changedInstance(this);
                Object actionCallback = composer.rememberedValue();
                if (activityChanged || actionCallback == empty) {
                    actionCallback = new AutofillActions(this, 0);
                    composer.updateRememberedValue(actionCallback);
                }
                ComposeDialog.show(
                        vm,
                        (Callback) dialogCallback,
                        (Callback) actionCallback,
                        composer,
                        56);
                composer.endReplaceGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope == null) return;
                scope.onRecompose = new ComposeLambda(this, request, extracted, $changed, 5);
                return;
            }
            composer.startReplaceGroup(-839963051);
            composer.endReplaceGroup(false);
            String label = AutofillSuggestions.labelFor(extracted.packageName);
            // Falls back to the credential host when AutofillSuggestions has no label for the
            // package.
            String title = label == null ? extracted.host : label;
            boolean activityChanged = composer.changedInstance(this);
            Object closeCallback = composer.rememberedValue();
            if (activityChanged || closeCallback == empty) {
                closeCallback = new AutofillActions(this, 1);
                composer.updateRememberedValue(closeCallback);
            }
            // Fields, buttons and title content are passed as remembered lambdas. They share the
            // same username and generated-password state cells, so an edit made through one is
            // seen by the others.
            AutofillSuggestions.screenLayout(
                    (Callback) closeCallback,
                    Equality.rememberLambda(44008133,
                            new AutofillFields(this, request, extracted,
                                    showPanel$delegate, prefilled$delegate,
                                    username$delegate, generatedPassword$delegate),
                            composer),
                    null,
                    Equality.rememberLambda(-645823357,
                            new AutofillButtons(this, request,
                                    username$delegate, generatedPassword$delegate,
                                    showPanel$delegate),
                            composer),
                    ComposeIcons.defaultIcon,
                    Equality.rememberLambda(-1680570592,
                            new ComposeTextFields(title, prefilled$delegate,
                                    username$delegate, generatedPassword$delegate, 0),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0x1b0c30, 0x3f94);
        } else {
            // Skipped body: nothing is emitted, but the restart scope is still registered below.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // Index 1 re-runs this function with the same arguments when the scope recomposes.
        scope.onRecompose = new ComposeLambda(this, request, extracted, $changed, 1);
    }

    /**
     * Builds the dataset handed back to the autofill framework; its presentation shows a fixed
     * offer string with the username as subtitle.
     */
    public void respondWithDataset(AutofillRequest request,
                                   String username,
                                   String password) {
        RemoteViews presentation =
                new RemoteViews(getPackageName(), R.layout.autofill_auth_presentation);
        presentation.setTextViewText(R.id.autofill_auth_title,
                getString(R.string.autofill_generate_offer));
        presentation.setTextViewText(R.id.autofill_auth_subtitle, username);

        Dataset.Builder builder = new Dataset.Builder(presentation);
        int filled = 0;
        AutofillId userId = request.usernameId;
        // The username is set only when the request has a username field and the text is
        // non-empty.
        if (userId != null && username.length() > 0) {
            builder.setValue(userId, AutofillValue.forText(username));
            filled++;
        }
        if (password.length() > 0) {
            // The same password goes into every password field, e.g. both the password and confirm
            // fields of a sign-up form.
            for (Object id : request.passwordIds) {
                builder.setValue((AutofillId) id, AutofillValue.forText(password));
                filled++;
            }
        }
        // filled counts the values set. For example, an empty username and an empty password leave
        // 0, so no dataset is built and the result is RESULT_CANCELED.
        Dataset result = filled == 0 ? null : builder.build();
        if (result != null) {
            // The dataset goes under the framework's authentication-result extra, from which the
            // framework fills the fields.
            setResult(RESULT_OK, new Intent().putExtra(
                    "android.view.autofill.extra.AUTHENTICATION_RESULT", result));
        } else {
            setResult(RESULT_CANCELED);
        }
        // Both paths finish, so the framework always receives a result.
        finish();
    }
}
