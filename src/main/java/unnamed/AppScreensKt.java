package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.seltalin.secretary.secrets.R;

/**
 * Holds only static members: the colour schemes and corner sizes built in the static block, and
 * composable functions that each take the composer followed by one or two int bit masks as their
 * last arguments.
 */
public abstract class AppScreensKt {
    public static final String[] mimeTypes = {"application/octet-stream", "application/x-keepass2", "*/*"};
    /**
     * Light scheme that appTheme falls back to only below SDK 31 when the configuration is not in
     * night mode; from SDK 31 on, a scheme is built from system colours instead.
     */
    public static final az lightColors;
    /**
     * Dark counterpart of lightColors, chosen under the same SDK rule when the configuration
     * reports night mode.
     */
    public static final az darkColors;
    /**
     * Five corner sizes passed to nh1.b by appTheme on every SDK level, built from 8, 12, 16, 24
     * and 32 through x92.a.
     */
    public static final ap2 cornerRadii;

    static {
        long primary = y43.f(4278217071L);
        // wy.c fills the second, seventh and eleventh colour of the light scheme, so those three
        // slots always share one value.
        long white = wy.c;
        // cz.f gets 19 explicit colours with the fifth left at 0L, then 25 zeros and the closing
        // pair -524272, 65535; only the leading colours differ from the dark scheme below.
        lightColors = cz.f(primary, white, y43.f(4288475382L), y43.f(4278198305L), 0L, y43.f(4285357871L), white,
                y43.f(4294435747L), y43.f(4280621824L), y43.f(4288430388L), white, y43.f(4294957780L),
                y43.f(4282384394L), y43.f(4294245115L), y43.f(4279639069L), y43.f(4294245115L), y43.f(4279639069L),
                y43.f(4292535525L), y43.f(4282337353L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -524272, 65535);
        // The dark scheme goes through cz.c rather than cz.f but keeps the same argument layout:
        // 19 colours with the fifth at 0L, 25 zeros and the same two closing ints.
        darkColors = cz.c(y43.f(4286174169L), y43.f(4278203962L), y43.f(4278210131L), y43.f(4288475382L), 0L,
                y43.f(4292593549L), y43.f(4282134793L), y43.f(4283713308L), y43.f(4294435747L), y43.f(4294948005L),
                y43.f(4285071363L), y43.f(4286917922L), y43.f(4294957780L), y43.f(4279112724L), y43.f(4292863205L),
                y43.f(4279112724L), y43.f(4292863205L), y43.f(4282337353L), y43.f(4290693321L), 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -524272, 65535);
        cornerRadii = new ap2(x92.a(8.0F), x92.a(12.0F), x92.a(16.0F), x92.a(24.0F), x92.a(32.0F));
    }

    /**
     * Shows a sign-in form while VaultUiState.signedIn is false and, once it is true, a layout
     * built by nk0.j whose lambdas share a snackbar host and a coroutine scope. The branch is
     * chosen from the collected state on every pass, so the screen switches as soon as the view
     * model flips signedIn. onClose is captured by both the login action and the signed-in
     * content.
     */
    public static final void accountScreen(VaultViewModel viewModel, dt0 onClose, qu0 composer, int changed) {
        composer.b0(159082339);
        // Each argument adds two bits at its own offset: viewModel gives 4 when the composer
        // reports it changed and 2 when not, onClose gives 32 or 16. With changed = 0 and both
        // unchanged, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        // The second argument to R is false only when bits 0, 1 and 4 read exactly 18, as in the
        // unchanged case; if viewModel gives 4 instead, dirty is 20, 20 & 0x13 is 16, and the
        // argument becomes true. When R returns false, the else branch calls U() instead of
        // drawing.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // state is read through getValue() at each use below, so every check sees the current
            // VaultUiState rather than a copy taken here.
            pt2 state = il0.j(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean signedIn = ((VaultUiState) state.getValue()).signedIn;
            ws empty = r20.a;
            if (!signedIn) {
                composer.a0(1873228405);
                String title = jm0.R(R.string.account_login_title, composer);
                String subtitle = jm0.R(R.string.account_login_subtitle, composer);
                boolean busy = ((VaultUiState) state.getValue()).busy;
                boolean showError = ((VaultUiState) state.getValue()).showError;
                // The error stays null unless showError is set and no request is busy, so a
                // message from a failed attempt is hidden while a retry runs; a null
                // LocalizedMessage also leaves it null.
                String error = null;
                if (showError && !((VaultUiState) state.getValue()).busy) {
                    LocalizedString message = ((VaultUiState) state.getValue()).error;
                    if (message != null) {
                        error = message.resolve(context);
                    }
                }
                // invalid is 1 when onClose reported changed ((dirty & 0x70) == 32) or when
                // viewModel did; h(viewModel) is asked only when the viewModel bits are not
                // already 4. Either case rebuilds the login action so it never keeps an old view
                // model or close callback.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1);
                Object onLogin = composer.O();
                if (invalid != 0 || onLogin == empty) {
                    onLogin = new SignInImportLambda(7, viewModel, onClose);
                    composer.k0(onLogin);
                }
                // mg3.a receives the resolved strings, the busy flag, the possibly null error and
                // the login action; the error is resolved against the current Context on every
                // pass.
                mg3.a(title, subtitle, busy, error, (tt0) onLogin, 0L, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1873775462);
                // The scope and snackbar host are created only when their slots are empty and then
                // reused, so coroutines launched from the signed-in content and messages posted to
                // the host share one scope and one host across passes.
                Object cachedScope = composer.O();
                if (cachedScope == empty) {
                    cachedScope = u31.u(composer);
                    composer.k0(cachedScope);
                }
                w60 coroutineScope = (w60) cachedScope;
                Object cachedHost = composer.O();
                if (cachedHost == empty) {
                    cachedHost = new lr2();
                    composer.k0(cachedHost);
                }
                lr2 snackbarHost = (lr2) cachedHost;
                // The snackbar text is resolved here, where the composer is available, and handed
                // to AccountScreenContent as a plain String for use inside the coroutine.
                String syncingMessage = jm0.R(R.string.account_syncing_snackbar, composer);
                // The first lambda, SnackbarHostSlot, only receives the snackbar host; the content lambda AccountScreenContent
                // receives onClose, the view model, the scope, the message, the state and the same
                // host.
                nk0.j(null, null, null, u31.V(276053069, new SnackbarHostSlot(snackbarHost, 1), composer), null, 0, 0L, 0L, null,
                        u31.V(1884037846, new AccountScreenContent(onClose, viewModel, coroutineScope, syncingMessage, state,
                                snackbarHost, 0), composer),
                        composer, 805309440, 503);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Both branches end here, so the object stored in d always carries the original viewModel,
        // onClose and changed; VaultScreenRestartBlock with index 1 is the variant for this screen, while
        // createVaultDialog uses 0 and recoveryKeyPrompt uses 2.
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new VaultScreenRestartBlock(viewModel, onClose, changed, 1);
        }
    }

    /**
     * Draws the list of messages in a full-width card coloured with the scheme's w field, the same
     * field noticeCard uses when error is true; an empty list draws nothing at all.
     */
    public static final void messagesCard(List messages, bj1 modifier, qu0 composer, int changed) {
        composer.b0(-1893868432);
        // 0x30 sets both bits of the modifier slot, so only the messages bits and bit 0 decide the
        // skip: with messages unchanged and changed = 0, dirty is 2 | 0x30 = 0x32, and 0x32 & 0x13
        // = 18 skips the body.
        int dirty = (composer.f(messages) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list returns early after storing MessagesCardRestartBlock(changed, messages) in the scope, which
            // carries no modifier; a later pass with a non-empty list draws the card.
            if (messages.isEmpty()) {
                x52 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new MessagesCardRestartBlock(changed, messages);
                    return;
                }
                return;
            }
            yi1 companion = yi1.a;
            qj0.b(aq2.c(companion, 1.0F), true, ((az) composer.j(cz.a)).w, null, null, null,
                    u31.V(1823294948, new MessagesCardContent(7, messages), composer), composer, 12582960, 120);
            // modifier is replaced by yi1.a before it is stored in SettingsDialogLambda below, so a redraw from the
            // scope uses the companion rather than the value passed in; homeScreen passes null
            // here.
            modifier = companion;
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsDialogLambda(changed, 21, messages, modifier);
        }
    }

    /**
     * Shows a single-choice dialog over options, a list of kv1 key/label pairs built by
     * settingsScreen, with selected as the current key; onSelect receives the choice and onDismiss
     * closes the dialog.
     */
    public static final void pickerDialog(String title, ArrayList options, int selected, ot0 onSelect, dt0 onDismiss,
            qu0 composer, int changed) {
        composer.b0(993280634);
        // onDismiss adds no bits of its own here; its bits come only from changed, and
        // settingsScreen always passes 24576 (0x6000), which sets bits 13 and 14.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(options) ? 32 : 16)
                | (composer.d(selected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // With title, options, selected and onSelect all unchanged, dirty is 2 | 16 | 128 | 1024 |
        // 24576 = 25746; 25746 & 0x2493 = 9362, so R gets false and the dialog body is not
        // redrawn.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onDismiss is passed both as the dialog's first argument and inside DialogDismissButton(12,
            // onDismiss); the title lambda DialogTextContent and the list lambda PickerOptionsContent are wrapped by u31.V with
            // their own keys.
            z6.a(onDismiss, u31.V(-332893390, new DialogDismissButton(12, onDismiss), composer), null, null,
                    u31.V(502884014, new DialogTextContent(title, 10, (byte) 0), composer),
                    u31.V(-1435655283, new PickerOptionsContent(options, selected, onSelect), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 16284);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PickerDialogRestartBlock(title, options, selected, onSelect, onDismiss, changed);
        }
    }

    /**
     * Shows a dialog for one VaultConflict, with a choice per conflicting field and a mode value,
     * and a confirm action that hands the choices to the view model from a coroutine. homeScreen
     * calls it inside Y(-11802592, conflict.id), with 0x188 | viewModelDirty as changed.
     */
    public static final void conflictDialog(VaultViewModel viewModel, VaultConflict conflict, dt0 onDismiss,
            qu0 composer, int changed) {
        composer.b0(320895208);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        boolean conflictChanged = composer.f(conflict);
        int minCapacity = 16;
        int dirty2 = dirty | (conflictChanged ? 32 : 16);
        int index = 0;
        // With viewModel and conflict unchanged and changed = 0x188, dirty2 is 0x188 | 2 | 16 =
        // 0x19A; 0x19A & 0x93 = 0x92 = 146, so the second argument is false.
        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object cachedChoices = composer.O();
            ws empty = r20.a;
            // The choice map is built only when its slot is empty, so later changes to
            // conflict.fields are not picked up by an existing map; it starts with every field set
            // to ConflictSide.CLIENT.
            if (cachedChoices == empty) {
                ArrayList fields = conflict.fields;
                int capacity = kh1.V(CollectionsKt.collectionSizeOrDefault(fields, 10));
                // The map's initial capacity is at least 16; a larger value comes from kh1.V
                // applied to the field count reported by CollectionsKt.collectionSizeOrDefault.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map choices = new LinkedHashMap<>(initialCapacity);
                int count = fields.size();
                while (index < count) {
                    Object item = fields.get(index);
                    index++;
                    ConflictField field = (ConflictField) item;
                    // getClass() throws NullPointerException when the list holds a null element,
                    // before any field of it is read.
                    field.getClass();
                    // The key is built by ws1.h from entryId, ":" and the field name; if two
                    // fields produce the same key, the later put replaces the earlier one, and
                    // because both hold CLIENT the map simply has one entry fewer.
                    choices.put(ws1.h(field.entryId, ":", field.name), ConflictSide.CLIENT);
                }
                cachedChoices = ml0.r0(choices);
                composer.k0(cachedChoices);
            }
            tl1 choiceState = (tl1) cachedChoices;
            Object cachedMode = composer.O();
            if (cachedMode == empty) {
                // The mode starts as mk0.I and, like the choices, is created only once per slot.
                cachedMode = ml0.r0(mk0.I);
                composer.k0(cachedMode);
            }
            tl1 modeState = (tl1) cachedMode;
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = u31.u(composer);
                composer.k0(cachedScope);
            }
            w60 coroutineScope = (w60) cachedScope;
            // The confirm lambda DialogSlotLambda(..., 12) gets the scope, view model, conflict and choice
            // state; the body lambda gets the conflict, view model, mode state and choice state,
            // so edits made in the body are what confirm reads.
            z6.a(onDismiss,
                    u31.V(-45745360, new DialogSlotLambda(coroutineScope, viewModel, conflict, choiceState, 12), composer), null,
                    u31.V(-201725902, new DialogDismissButton(10, onDismiss), composer),
                    u31.V(-357706444, new ConflictImportLambda(28, conflict), composer),
                    u31.V(-435696715, new DialogSlotLambda(conflict, viewModel, modeState, choiceState), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new VaultDialogsLambda(viewModel, conflict, onDismiss, changed);
        }
    }

    /**
     * Asks for a recovery password and its confirmation in a dialog; hasRecoveryKey only reaches
     * the title lambda RecoveryDialogTitle, while the confirm lambda VaultDialogsLambda gets the view model and both text states.
     */
    public static final void recoveryPasswordScreen(VaultViewModel viewModel, boolean hasRecoveryKey, dt0 onDismiss,
            qu0 composer, int changed) {
        composer.b0(-864788828);
        // composer.g is the boolean form of the change check: hasRecoveryKey adds 32 when reported
        // changed and 16 when not.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(hasRecoveryKey) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Both fields start empty and keep their text across passes; a fresh dialog after
            // leaving the screen starts from whatever the slots hold at that point.
            Object cachedPassword = composer.O();
            ws empty = r20.a;
            if (cachedPassword == empty) {
                cachedPassword = ml0.r0("");
                composer.k0(cachedPassword);
            }
            tl1 password = (tl1) cachedPassword;
            Object cachedConfirmation = composer.O();
            if (cachedConfirmation == empty) {
                cachedConfirmation = ml0.r0("");
                composer.k0(cachedConfirmation);
            }
            tl1 confirmation = (tl1) cachedConfirmation;
            // The confirm lambda reads password and confirmation from their state holders when it
            // runs, not the values seen during this pass.
            z6.a(onDismiss, u31.V(-1352116388, new VaultDialogsLambda(viewModel, password, confirmation, 11), composer), null,
                    u31.V(-1013828838, new DialogDismissButton(13, onDismiss), composer),
                    u31.V(-675541288, new RecoveryDialogTitle((byte) 0, 3, hasRecoveryKey), composer),
                    u31.V(-506397513, new SettingsDialogLambda(20, password, confirmation), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecoveryPasswordRestartBlock(viewModel, hasRecoveryKey, onDismiss, changed, 1);
        }
    }

    /**
     * Asks for a vault name, a password and its confirmation, then hands them with the view model
     * and state to the confirm lambda AppContentLambda(..., 6); dismiss requests go through DialogDismissRequest, which also sees
     * the state.
     */
    public static final void createVaultDialog(VaultViewModel viewModel, dt0 onDismiss, qu0 composer, int changed) {
        composer.b0(788084904);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            tl1 state = il0.j(viewModel.uiState, composer);
            // The localized default name only seeds the name state when its slot is empty, so text
            // the user has typed is never replaced on later passes.
            String defaultName = jm0.R(R.string.create_vault_name_default, composer);
            Object cachedName = composer.O();
            ws empty = r20.a;
            if (cachedName == empty) {
                cachedName = ml0.r0(defaultName);
                composer.k0(cachedName);
            }
            tl1 vaultName = (tl1) cachedName;
            Object cachedPassword = composer.O();
            if (cachedPassword == empty) {
                cachedPassword = ml0.r0("");
                composer.k0(cachedPassword);
            }
            tl1 password = (tl1) cachedPassword;
            Object cachedConfirmation = composer.O();
            if (cachedConfirmation == empty) {
                cachedConfirmation = ml0.r0("");
                composer.k0(cachedConfirmation);
            }
            tl1 confirmation = (tl1) cachedConfirmation;
            // The dismiss wrapper is rebuilt whenever the state holder is reported changed, so it
            // never keeps an old state object alongside onDismiss.
            boolean stateChanged = composer.f(state);
            Object onRequestDismiss = composer.O();
            if (stateChanged || onRequestDismiss == empty) {
                onRequestDismiss = new DialogDismissRequest(onDismiss, state, 0);
                composer.k0(onRequestDismiss);
            }
            // The same onDismiss reaches both the wrapper DialogDismissRequest and the dismiss-button lambda BusyDialogDismissButton;
            // mg3.z fills the position that other dialogs give a title lambda.
            z6.a((dt0) onRequestDismiss,
                    u31.V(-198290592, new AppContentLambda(viewModel, vaultName, password, confirmation, state, 6), composer), null,
                    u31.V(476869534, new BusyDialogDismissButton(onDismiss, state, 0), composer), mg3.z,
                    u31.V(-657873925, new DialogSlotLambda(vaultName, password, confirmation, state), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772592, 16276);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new VaultScreenRestartBlock(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Lets the user choose a destination file, enter a password and export the vault to it. A
     * target chosen through the create-document launcher lands in targetUri; the export lambda ExportAction
     * reads targetUri and password, flips exporting, writes error or warning, and calls onExported
     * or onBack. Layout is an outer full-size column holding a header and an inner padded column
     * with the pick button, warning, progress, password field, export button and error.
     */
    public static final void exportScreen(VaultViewModel viewModel, dt0 onBack, ot0 onExported, qu0 composer,
            int changed) {
        composer.b0(1539497625);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onExported) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The scope is created once and reused, so a running export keeps its scope across
            // passes.
            Object cachedScope = composer.O();
            ws empty = r20.a;
            if (cachedScope == empty) {
                cachedScope = u31.u(composer);
                composer.k0(cachedScope);
            }
            w60 coroutineScope = (w60) cachedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // All three messages are resolved up front because the export lambda runs outside
            // composition and cannot resolve resources itself.
            String doneMessage = jm0.R(R.string.export_done, composer);
            String noTargetMessage = jm0.R(R.string.export_no_target, composer);
            String openFailedMessage = jm0.R(R.string.export_open_failed, composer);
            // Holds the chosen target Uri; null until the launcher's result lambda ResultCallbackLambda stores one.
            Object cachedUri = composer.O();
            if (cachedUri == empty) {
                cachedUri = ml0.r0(null);
                composer.k0(cachedUri);
            }
            tl1 targetUri = (tl1) cachedUri;
            Object cachedPassword = composer.O();
            if (cachedPassword == empty) {
                cachedPassword = ml0.r0("");
                composer.k0(cachedPassword);
            }
            tl1 password = (tl1) cachedPassword;
            // True while an export runs; it disables the export button through canExport and is
            // passed to the button label lambda.
            Object cachedExporting = composer.O();
            if (cachedExporting == empty) {
                cachedExporting = ml0.r0(Boolean.FALSE);
                composer.k0(cachedExporting);
            }
            tl1 exporting = (tl1) cachedExporting;
            Object cachedError = composer.O();
            if (cachedError == empty) {
                cachedError = ml0.r0(null);
                composer.k0(cachedError);
            }
            tl1 error = (tl1) cachedError;
            // A non-null warning draws an extra line above the progress indicator; it starts as
            // null.
            Object cachedWarning = composer.O();
            if (cachedWarning == empty) {
                cachedWarning = ml0.r0(null);
                composer.k0(cachedWarning);
            }
            tl1 warning = (tl1) cachedWarning;
            // The launcher asks for a new document of type application/octet-stream and delivers
            // the result to ResultCallbackLambda(7, targetUri, error), which is built only once.
            u3 createDocument = new u3("application/octet-stream");
            Object onResult = composer.O();
            if (onResult == empty) {
                onResult = new ResultCallbackLambda(7, targetUri, error);
                composer.k0(onResult);
            }
            ah1 launcher = y43.U(createDocument, (ot0) onResult, composer, 48);
            fn0 fillMaxSize = aq2.c;
            bn start = x4.V;
            lz columnPolicy = jz.a(gf.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qy1 locals = composer.l();
            bj1 materialized = ae3.L(composer, fillMaxSize);
            l20.d.getClass();
            // The outer column node opened here is closed by the second of the two p(true) calls
            // at the end; S selects between creating it with s91.x0 and calling n0(), and the four
            // f73.d calls then set its measure policy, locals, hash and modifier.
            composer.d0();
            boolean inserting = composer.S;
            e41 constructor = s91.x0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k20 setMeasurePolicy = x4.j0;
            f73.d(setMeasurePolicy, composer, columnPolicy);
            k20 setLocals = x4.i0;
            f73.d(setLocals, composer, locals);
            Integer hash = hashCode;
            k20 setHash = x4.k0;
            f73.d(setHash, composer, hash);
            f73.c(composer);
            k20 setModifier = x4.h0;
            f73.d(setModifier, composer, materialized);
            // dirty << 9 & 0xe000 moves onBack's three bits from positions 4 to 6 up to 13 to 15,
            // which is where qj0.h keeps its fifth argument; if onBack changed, 32 becomes 16384.
            // 0x30 marks the fixed "Secrets" string.
            qj0.h(jm0.R(R.string.export_title, composer), "Secrets", null, 0L, onBack, null, composer,
                    dirty << 9 & 0xe000 | 0x30);
            // The inner column fills the outer one, has 20 of padding and 12 of spacing between
            // children; it is closed by the first p(true).
            bj1 contentModifier = z6.P(oh1.z(fillMaxSize), 20.0F);
            lz contentPolicy = jz.a(new ef(12.0F, new q(2)), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            qy1 contentLocals = composer.l();
            bj1 contentMaterialized = ae3.L(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f73.d(setMeasurePolicy, composer, contentPolicy);
            f73.d(setLocals, composer, contentLocals);
            ws1.n(contentHash, composer, setHash, composer);
            f73.d(setModifier, composer, contentMaterialized);
            // The pick callback is rebuilt only when the launcher is reported changed, so it
            // always launches the current launcher.
            boolean launcherChanged = composer.h(launcher);
            Object onPick = composer.O();
            if (launcherChanged || onPick == empty) {
                onPick = new DocumentPickAction(launcher, 2);
                composer.k0(onPick);
            }
            dt0 pickTarget = (dt0) onPick;
            yi1 companion = yi1.a;
            // The pick button's label lambda reads targetUri, so the button text follows the
            // chosen target.
            ae3.f(pickTarget, aq2.c(companion, 1.0F), false, null, null, null, null,
                    u31.V(1551327867, new TransferButtonLabel(targetUri, 14), composer), composer, 805306416, 508);
            // The warning line is drawn only when warning holds text; both branches open and close
            // a group, so the structure matches whether or not it is shown.
            String warningText = (String) warning.getValue();
            if (warningText == null) {
                composer.a0(-1826540334);
                composer.p(false);
            } else {
                composer.a0(-1826540333);
                p13 style = ((q53) composer.j(s53.a)).k;
                y03.b(warningText, null, ((az) composer.j(cz.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131066);
                composer.p(false);
            }
            int viewModelDirty = dirty & 0xe;
            // 8 | viewModelDirty hands the viewModel bits through unchanged and sets bit 3 as
            // well.
            progressIndicator(viewModel, composer, 8 | viewModelDirty);
            String passwordText = (String) password.getValue();
            x91 keyboardOptions = km1.f1;
            bj1 fieldModifier = aq2.c(companion, 1.0F);
            Object onPasswordChange = composer.O();
            if (onPasswordChange == empty) {
                onPasswordChange = new ix1(password, 13);
                composer.k0(onPasswordChange);
            }
            // The password field writes each edit back to password through ix1(password, 13),
            // which is created once.
            rk0.a(passwordText, (ot0) onPasswordChange, fieldModifier, false, null, mg3.P, null, null, null, null,
                    false, keyboardOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12607488, 8241080);
            boolean canExport;
            // Export is enabled only when no export is running, a target Uri is set and the
            // password is non-empty; an empty password or no target keeps the button disabled.
            if (!(Boolean) exporting.getValue() && (Uri) targetUri.getValue() != null
                    && ((String) password.getValue()).length() > 0) {
                canExport = true;
            } else {
                canExport = false;
            }
            bj1 buttonModifier = aq2.c(companion, 1.0F);
            boolean scopeChanged = composer.h(coroutineScope) | composer.f(noTargetMessage);
            // The export lambda is rebuilt when the scope, any of the three messages, the Context,
            // the view model, onExported ((dirty & 0x380) == 256) or onBack ((dirty & 0x70) == 32)
            // is reported changed.
            boolean invalid = (viewModelDirty == 4 || composer.h(viewModel)) | scopeChanged | composer.h(context)
                    | composer.f(openFailedMessage) | composer.f(doneMessage) | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32;
            Object onExport = composer.O();
            if (invalid || onExport == empty) {
                // ExportAction captures thirteen values, including every state holder it writes, so the
                // button needs no other wiring.
                ExportAction exportAction = new ExportAction(coroutineScope, viewModel, context, openFailedMessage, doneMessage,
                        onExported, onBack, exporting, error, targetUri, noTargetMessage, password, warning);
                composer.k0(exportAction);
                onExport = exportAction;
            }
            ae3.b((dt0) onExport, buttonModifier, canExport, null, null, null, null, null,
                    u31.V(-1896376003, new TransferButtonLabel(exporting, 15), composer), composer, 805306416, 504);
            // The error line is drawn below the button only when error holds text.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.a0(-1824090094);
                composer.p(false);
            } else {
                composer.a0(-1824090093);
                y03.b(errorText, null, ((az) composer.j(cz.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q53) composer.j(s53.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            }
            // Closes the inner column, then the outer one, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ExportImportRestartBlock(viewModel, onBack, onExported, changed, 0);
        }
    }

    /**
     * Runs the main vault screen: a top bar that changes with the selection, sync status, an
     * optional generator dialog, notices, the entry browser or the empty-vault view, and the
     * delete, device, create-vault, recovery-password and conflict dialogs. All flags and ids are
     * screen-local state; the view model is reached only through captured lambdas, the collected
     * uiState, syncStatus and syncing.
     */
    public static final void homeScreen(VaultViewModel viewModel, dt0 onOpenSettings, dt0 onImport, qu0 composer,
            int changed) {
        composer.b0(-1376547483);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpenSettings) ? 32 : 16)
                | (composer.h(onImport) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Three flows are collected: uiState drives nearly every branch, while syncStatus and
            // syncing only feed ho.a below.
            tl1 state = il0.j(viewModel.uiState, composer);
            pt2 syncStatus = il0.j(viewModel.syncStatus, composer);
            pt2 syncing = il0.j(viewModel.syncing, composer);
            // The four dialog flags start false and are shown only when set; every flag lives in
            // its own slot, so the order of these reads must not change between passes.
            Object cached = composer.O();
            ws empty = r20.a;
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showDeviceDialog = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showCreateVault = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showRecoveryPassword = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showConflicts = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            // Filter and sort start null and are handed to both the top bar's search content and
            // the browser, so both see the same values.
            tl1 filterState = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            tl1 sortState = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 searchOpen = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showGenerator = (tl1) cached;
            Object[] saveableInputs = new Object[0];
            cached = composer.O();
            if (cached == empty) {
                cached = new e41(27);
                composer.k0(cached);
            }
            // Unlike the other values, the selection is created through jm0.G with an empty input
            // array and the factory e41(27) instead of ml0.r0.
            tl1 selectedEntryId = (tl1) jm0.G(saveableInputs, (dt0) cached, composer);
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            // Which entry is being edited or copied; both start null and are set by the top-bar
            // actions or by the browser.
            tl1 editingEntryId = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            tl1 copyingEntryId = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            // The entry awaiting delete confirmation; set by the delete action and checked again
            // against the vault before the dialog shows.
            tl1 pendingDeleteId = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = u31.u(composer);
                composer.k0(cached);
            }
            w60 coroutineScope = (w60) cached;
            // The selected entry only counts while it still exists in the open vault.
            String selectedId = (String) selectedEntryId.getValue();
            // A stored id that no longer matches an entry is treated as no selection without
            // clearing the stored value: if selectedEntryId holds "x" and the vault has no entry
            // "x", selectedId is null and the plain top bar is drawn, while "x" stays in the
            // state.
            if (selectedId != null && ((VaultUiState) state.getValue()).hasVault) {
                VaultContent vault = ((VaultUiState) state.getValue()).vault;
                if ((vault != null ? vault.findEntry(selectedId) : null) == null) {
                    selectedId = null;
                }
            } else {
                selectedId = null;
            }
            boolean entrySelected = selectedId != null;
            boolean selectionChanged = composer.f(selectedEntryId);
            Object onBack = composer.O();
            if (selectionChanged || onBack == empty) {
                onBack = new ui2(selectedEntryId, 17);
                composer.k0(onBack);
            }
            // t31.c gets the derived flag, so a stale id does not count as a selection; its
            // callback is rebuilt when the selection state is reported changed.
            t31.c(entrySelected, (dt0) onBack, composer, 0);
            String subtitle;
            // Three subtitles: loading while not loaded, no-vault text when loaded without a
            // vault, and otherwise the counts string; each branch opens and closes its own group.
            if (!((VaultUiState) state.getValue()).loaded) {
                subtitle = t71.j(composer, -12150934, R.string.home_loading, composer, false);
            } else if (!((VaultUiState) state.getValue()).hasVault) {
                subtitle = t71.j(composer, -12148849, R.string.home_no_vault_yet, composer, false);
            } else {
                composer.a0(-12146712);
                VaultContent vault = ((VaultUiState) state.getValue()).vault;
                Map entries;
                int entryCount;
                // A missing vault or a null entries map counts as zero entries, and the same holds
                // for groups below, so home_counts always gets numbers.
                if (vault != null && (entries = vault.entries) != null) {
                    entryCount = entries.size();
                } else {
                    entryCount = 0;
                }
                Integer entryTotal = entryCount;
                VaultContent vault2 = ((VaultUiState) state.getValue()).vault;
                List groups;
                int groupCount;
                if (vault2 != null && (groups = vault2.groups) != null) {
                    groupCount = groups.size();
                } else {
                    groupCount = 0;
                }
                // home_counts gets the entry count, the group count and the resolved locked or
                // unlocked label, in that order.
                subtitle = jm0.S(R.string.home_counts,
                        new Object[]{entryTotal, groupCount,
                        jm0.R(((VaultUiState) state.getValue()).unlocked ? R.string.home_status_unlocked
                                : R.string.home_status_locked, composer)},
                        composer);
                composer.p(false);
            }
            fn0 fillMaxSize = aq2.c;
            bn start = x4.V;
            lz columnPolicy = jz.a(gf.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qy1 locals = composer.l();
            bj1 materialized = ae3.L(composer, fillMaxSize);
            l20.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e41 constructor = s91.x0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k20 setMeasurePolicy = x4.j0;
            f73.d(setMeasurePolicy, composer, columnPolicy);
            k20 setLocals = x4.i0;
            f73.d(setLocals, composer, locals);
            Integer hash = hashCode;
            k20 setHash = x4.k0;
            f73.d(setHash, composer, hash);
            f73.c(composer);
            k20 setModifier = x4.h0;
            f73.d(setModifier, composer, materialized);
            // With a valid selection, the top bar offers edit, copy, lock and delete for that
            // entry; otherwise it offers filter, new entry, search, sync, lock and settings.
            if (selectedId != null) {
                composer.a0(-2030041809);
                String title = jm0.R(R.string.home_title, composer);
                String vaultName = ((VaultUiState) state.getValue()).vaultName;
                // The vault's name is shown when known; otherwise the subtitle computed above
                // takes its place.
                if (vaultName == null) {
                    vaultName = subtitle;
                }
                e01 lockIcon = ((VaultUiState) state.getValue()).unlocked ? nk0.L() : pk0.u();
                String lockLabel = jm0.R(((VaultUiState) state.getValue()).unlocked ? R.string.home_lock
                        : R.string.home_unlock, composer);
                e01 deleteIcon = z6.D();
                String deleteLabel = jm0.R(R.string.action_delete, composer);
                e01 editIcon = ae3.c0;
                // The edit icon is built on first use from a 24 by 24 path and stored in the
                // static ae3.c0, so later passes reuse the stored vector instead of rebuilding it.
                if (editIcon == null) {
                    c01 builder = new c01("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r83.a;
                    ts2 fill = new ts2(wy.b);
                    os0 path = new os0(2);
                    path.k(3.0F, 17.25F);
                    path.o(21.0F);
                    path.h(3.75F);
                    path.i(17.81F, 9.94F);
                    path.j(-3.75F, -3.75F);
                    path.i(3.0F, 17.25F);
                    path.c();
                    path.k(20.71F, 7.04F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.j(-2.34F, -2.34F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.j(-1.83F, 1.83F);
                    path.j(3.75F, 3.75F);
                    path.j(1.83F, -1.83F);
                    path.c();
                    c01.a(builder, path.a, fill);
                    editIcon = builder.b();
                    ae3.c0 = editIcon;
                }
                String editLabel = jm0.R(R.string.action_edit, composer);
                e01 copyIcon = u31.I();
                String copyLabel = jm0.R(R.string.browse_copy_entry_title, composer);
                // The edit callback is rebuilt when the state, the selected id or the view model
                // is reported changed; viewModelDirty == 4 already means changed, and only
                // otherwise is h(viewModel) asked.
                boolean stateChanged = composer.f(state) | composer.f(selectedId);
                int viewModelDirty = dirty & 0xe;
                boolean invalid = stateChanged | (viewModelDirty == 4 || composer.h(viewModel));
                Object onEdit = composer.O();
                if (invalid || onEdit == empty) {
                    onEdit = new SelectedEntryAction(selectedId, viewModel, state, editingEntryId, 0);
                    composer.k0(onEdit);
                }
                dt0 editAction = (dt0) onEdit;
                boolean copyInvalid = composer.f(state) | composer.f(selectedId)
                        | (viewModelDirty == 4 || composer.h(viewModel));
                Object onCopy = composer.O();
                if (copyInvalid || onCopy == empty) {
                    // The copy callback captures the same values as edit but writes
                    // copyingEntryId, and is rebuilt under the same conditions.
                    SelectedEntryAction copyAction = new SelectedEntryAction(selectedId, viewModel, state, copyingEntryId, 1);
                    composer.k0(copyAction);
                    onCopy = copyAction;
                }
                dt0 copyAction = (dt0) onCopy;
                boolean lockInvalid = composer.f(state) | (viewModelDirty == 4 || composer.h(viewModel));
                Object onLock = composer.O();
                if (lockInvalid || onLock == empty) {
                    // Both top bars use HomeLockAction with the same captures but a different index, 2 here
                    // and 3 below.
                    onLock = new HomeLockAction(viewModel, state, showDeviceDialog, 2);
                    composer.k0(onLock);
                }
                dt0 lockAction = (dt0) onLock;
                boolean deleteInvalid = composer.f(selectedId);
                Object onDelete = composer.O();
                if (deleteInvalid || onDelete == empty) {
                    // The delete action only needs the selected id and the pending-delete state,
                    // so it is rebuilt only when selectedId is reported changed.
                    onDelete = new HomeDeleteAction(selectedId, pendingDeleteId, 8);
                    composer.k0(onDelete);
                }
                qj0.a(title, vaultName, 0L, editAction, editLabel, false, editIcon, null, null, null, copyAction, false,
                        copyIcon, copyLabel, lockLabel, lockIcon, lockAction, false, (dt0) onDelete, deleteIcon,
                        deleteLabel, composer, 6, 0, 17854120);
                composer.p(false);
            } else {
                composer.a0(-2028824687);
                String title = jm0.R(R.string.home_title, composer);
                String vaultName = ((VaultUiState) state.getValue()).vaultName;
                if (vaultName == null) {
                    vaultName = subtitle;
                }
                e01 lockIcon;
                if (((VaultUiState) state.getValue()).unlocked) {
                    lockIcon = nk0.L();
                } else {
                    lockIcon = pk0.u();
                }
                String lockLabel = jm0.R(((VaultUiState) state.getValue()).unlocked ? R.string.home_lock
                        : R.string.home_unlock, composer);
                boolean lockVisible;
                // The lock action is hidden only when the vault is locked, no vault exists and the
                // user is not signed in; any one of unlocked, hasVault or signedIn shows it.
                if (!((VaultUiState) state.getValue()).unlocked && !((VaultUiState) state.getValue()).hasVault
                        && !((VaultUiState) state.getValue()).signedIn) {
                    lockVisible = false;
                } else {
                    lockVisible = true;
                }
                String newEntryLabel = jm0.R(R.string.browse_new_entry, composer);
                boolean hasVault = ((VaultUiState) state.getValue()).hasVault;
                Boolean searchActive = (Boolean) searchOpen.getValue();
                // getClass() throws NullPointerException if the search flag were null, before it
                // reaches qj0.a.
                searchActive.getClass();
                int viewModelDirty = dirty & 0xe;
                int invalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object syncReference = composer.O();
                if (invalid != 0 || syncReference == empty) {
                    // f6 bundles viewModel with the name "sync" and its JVM signature "sync()V",
                    // and is rebuilt when the view model is reported changed; the same object is
                    // later cast to dt0 as the sync action.
                    f6 reference = new f6(0, viewModel, VaultViewModel.class, "sync", "sync()V", 0, 7);
                    composer.k0(reference);
                    syncReference = reference;
                }
                du0 sync = (du0) syncReference;
                boolean syncEnabled;
                // Sync is offered only while signed in and not busy.
                if (((VaultUiState) state.getValue()).signedIn && !((VaultUiState) state.getValue()).busy) {
                    syncEnabled = true;
                } else {
                    syncEnabled = false;
                }
                Object onFilter = composer.O();
                if (onFilter == empty) {
                    onFilter = new ui2(filterState, 25);
                    composer.k0(onFilter);
                }
                dt0 filterAction = (dt0) onFilter;
                // The search content lambda receives onImport and the search, filter, sort and
                // generator states, so the generator dialog below is opened from there.
                a10 searchContent = u31.V(-48644975,
                        new AppContentLambda(onImport, searchOpen, filterState, sortState, showGenerator, 8), composer);
                Object onSearchChange = composer.O();
                if (onSearchChange == empty) {
                    onSearchChange = new ix1(searchOpen, 20);
                    composer.k0(onSearchChange);
                }
                ot0 searchAction = (ot0) onSearchChange;
                dt0 syncAction = (dt0) sync;
                boolean lockInvalid = composer.f(state) | (viewModelDirty == 4 || composer.h(viewModel));
                Object onLock = composer.O();
                if (lockInvalid || onLock == empty) {
                    onLock = new HomeLockAction(viewModel, state, showDeviceDialog, 3);
                    composer.k0(onLock);
                }
                dt0 lockAction = (dt0) onLock;
                qj0.a(title, vaultName, 0L, filterAction, newEntryLabel, hasVault, null, searchContent, searchActive,
                        searchAction, syncAction, syncEnabled, null, null, lockLabel, lockIcon, lockAction, lockVisible,
                        onOpenSettings, null, null, composer, 805330950, 48, 29466920);
                composer.p(false);
            }
            // The sync status line sits directly under the top bar, fed by the collected
            // syncStatus and syncing values.
            ho.a((VaultSyncStatus) syncStatus.getValue(), (Boolean) syncing.getValue(), null, 0L, composer, 0);
            // When the generator flag is set, ml0.k shows the generator; the result lambda ResultCallbackLambda
            // gets the clipboard from t31.L0 and the password label, and is rebuilt when either is
            // reported changed.
            if ((Boolean) showGenerator.getValue()) {
                composer.a0(-2026571700);
                st0 clipboard = t31.L0(composer);
                String passwordLabel = jm0.R(R.string.browse_label_password, composer);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showGenerator, 13);
                    composer.k0(onDismiss);
                }
                dt0 dismissAction = (dt0) onDismiss;
                boolean clipboardChanged = composer.f(clipboard) | composer.f(passwordLabel);
                Object onGenerated = composer.O();
                if (clipboardChanged || onGenerated == empty) {
                    onGenerated = new ResultCallbackLambda(8, clipboard, passwordLabel);
                    composer.k0(onGenerated);
                }
                ml0.k(dismissAction, null, (ot0) onGenerated, composer, 6, 2);
                composer.p(false);
            } else {
                composer.a0(-2026349709);
                composer.p(false);
            }
            // The inner column uses 16 of padding and 12 of spacing; it holds messages, notices
            // and the body and is closed by the first p(true) below.
            bj1 contentModifier = z6.P(fillMaxSize, 16.0F);
            lz contentPolicy = jz.a(new ef(12.0F, new q(2)), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            qy1 contentLocals = composer.l();
            bj1 contentMaterialized = ae3.L(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f73.d(setMeasurePolicy, composer, contentPolicy);
            f73.d(setLocals, composer, contentLocals);
            ws1.n(contentHash, composer, setHash, composer);
            f73.d(setModifier, composer, contentMaterialized);
            // Errors from the state always pass through messagesCard, which draws nothing for an
            // empty list.
            messagesCard(((VaultUiState) state.getValue()).errors, null, composer, 0);
            // The conflict notice appears only while the vault is unlocked and at least one
            // conflict exists; its text gets the number of conflicts.
            if (((VaultUiState) state.getValue()).unlocked && !((VaultUiState) state.getValue()).conflicts.isEmpty()) {
                composer.a0(-757087332);
                String title = jm0.R(R.string.conflicts_title, composer);
                String text = jm0.S(R.string.conflicts_notice_text,
                        new Object[]{((VaultUiState) state.getValue()).conflicts.size()}, composer);
                String action = jm0.R(R.string.conflicts_notice_action, composer);
                Object onAction = composer.O();
                if (onAction == empty) {
                    onAction = new ui2(showConflicts, 14);
                    composer.k0(onAction);
                }
                // 27648 is 0x6C00: bits 10 and 11 mark onAction as fixed and bits 13 and 14 do the
                // same for error, which is passed as true.
                noticeCard(title, text, action, (dt0) onAction, true, composer, 27648, 0);
                composer.p(false);
            } else {
                composer.a0(-756552055);
                composer.p(false);
            }
            // The new-device notice needs all four: a vault exists, it is locked, the device is
            // not trusted and a recovery key exists.
            if (((VaultUiState) state.getValue()).hasVault && !((VaultUiState) state.getValue()).unlocked
                    && !((VaultUiState) state.getValue()).deviceTrusted
                    && ((VaultUiState) state.getValue()).hasRecoveryKey) {
                composer.a0(-756432240);
                String title = jm0.R(R.string.home_new_device_title, composer);
                String text = jm0.R(R.string.home_new_device_text, composer);
                String action = jm0.R(R.string.home_new_device_action, composer);
                Object onAction = composer.O();
                if (onAction == empty) {
                    onAction = new ui2(showDeviceDialog, 15);
                    composer.k0(onAction);
                }
                // defaults 16 sets bit 0x10, so noticeCard ignores the false passed here and uses
                // false anyway; changed 3072 (0x0C00) marks only onAction as fixed.
                noticeCard(title, text, action, (dt0) onAction, false, composer, 3072, 16);
                composer.p(false);
            } else {
                // The missing-recovery notice is checked only when the new-device notice is not
                // shown, so at most one of the two appears; it needs a vault, unlocked, and no
                // recovery key.
                if (((VaultUiState) state.getValue()).hasVault && ((VaultUiState) state.getValue()).unlocked
                        && !((VaultUiState) state.getValue()).hasRecoveryKey) {
                    composer.a0(-755853160);
                    String title = jm0.R(R.string.home_no_recovery_title, composer);
                    String text = jm0.R(R.string.home_no_recovery_text, composer);
                    String action = jm0.R(R.string.home_no_recovery_action, composer);
                    Object onAction = composer.O();
                    if (onAction == empty) {
                        onAction = new ui2(showRecoveryPassword, 16);
                        composer.k0(onAction);
                    }
                    dt0 recoveryAction = (dt0) onAction;
                    noticeCard(title, text, action, recoveryAction, true, composer, 27648, 0);
                    composer.p(false);
                } else {
                    composer.a0(-755191031);
                    composer.p(false);
                }
            }
            // The body is empty while loading, the browser when a vault exists, and the
            // empty-vault view otherwise.
            if (!((VaultUiState) state.getValue()).loaded) {
                composer.a0(-2102569283);
                composer.p(false);
            } else if (((VaultUiState) state.getValue()).hasVault) {
                composer.a0(-2102567367);
                BrowserChoice filter = (BrowserChoice) filterState.getValue();
                Object onFilterChange = composer.O();
                if (onFilterChange == empty) {
                    onFilterChange = new ix1(filterState, 15);
                    composer.k0(onFilterChange);
                }
                ot0 filterAction = (ot0) onFilterChange;
                BrowserChoice sort = (BrowserChoice) sortState.getValue();
                Object onSortChange = composer.O();
                if (onSortChange == empty) {
                    onSortChange = new ix1(sortState, 16);
                    composer.k0(onSortChange);
                }
                ot0 sortAction = (ot0) onSortChange;
                String selected = (String) selectedEntryId.getValue();
                boolean selectionChanged2 = composer.f(selectedEntryId);
                Object onSelect = composer.O();
                if (selectionChanged2 || onSelect == empty) {
                    onSelect = new ix1(selectedEntryId, 17);
                    composer.k0(onSelect);
                }
                ot0 selectAction = (ot0) onSelect;
                String editing = (String) editingEntryId.getValue();
                Object onEditChange = composer.O();
                if (onEditChange == empty) {
                    onEditChange = new ix1(editingEntryId, 18);
                    composer.k0(onEditChange);
                }
                ot0 editAction = (ot0) onEditChange;
                String copying = (String) copyingEntryId.getValue();
                Object onCopyChange = composer.O();
                if (onCopyChange == empty) {
                    onCopyChange = new ix1(copyingEntryId, 19);
                    composer.k0(onCopyChange);
                }
                // The browser gets both the current value and a setter for filter, sort,
                // selection, editing and copying, so it and the top bar share these states.
                t31.e(viewModel, filter, filterAction, sort, sortAction, selected, selectAction, editing, editAction,
                        copying, (ot0) onCopyChange, new ja1(1.0F, true), composer, 0x6006188 | dirty & 0xe);
                composer.p(false);
            } else {
                composer.a0(-2102545506);
                boolean signedIn = ((VaultUiState) state.getValue()).signedIn;
                boolean creating = ((VaultUiState) state.getValue()).creating;
                Object onCreate = composer.O();
                if (onCreate == empty) {
                    onCreate = new ui2(showCreateVault, 18);
                    composer.k0(onCreate);
                }
                // dirty << 3 & 0x1c00 moves onImport's bits from 7 to 9 up to 10 to 12,
                // emptyVaultState's fourth argument; if onImport changed, 256 becomes 2048. 0x180
                // marks onCreate as fixed.
                emptyVaultState(signedIn, creating, (dt0) onCreate, onImport, composer, dirty << 3 & 0x1c00 | 0x180);
                composer.p(false);
            }
            // Closes the inner column and then the outer one, so every dialog below sits outside
            // both columns.
            composer.p(true);
            composer.p(true);
            // A pending delete whose entry has vanished from the vault, for example removed by a
            // sync, shows no dialog even though pendingDeleteId still holds the id.
            String deleteId = (String) pendingDeleteId.getValue();
            if (deleteId != null) {
                VaultContent vault = ((VaultUiState) state.getValue()).vault;
                if ((vault != null ? vault.findEntry(deleteId) : null) == null) {
                    deleteId = null;
                }
            } else {
                deleteId = null;
            }
            if (deleteId == null) {
                composer.a0(-368974771);
                composer.p(false);
            } else {
                composer.a0(-368974770);
                // The recycle-bin check reads viewModel.mutableUiState directly rather than the
                // collected state used everywhere else in this method.
                VaultContent vault = viewModel.mutableUiState.getValue().vault;
                // Walk up the group chain (at most 64 steps) to find out whether the entry is already in the recycle bin.
                boolean inRecycleBin;
                recycleBinCheck: {
                    if (vault != null) {
                        String recycleBinId = VaultViewModel.recycleBinGroupId(vault);
                        if (recycleBinId != null) {
                            VaultEntry entry = vault.findEntry(deleteId);
                            String groupId;
                            if (entry != null) {
                                groupId = entry.groupId;
                            } else {
                                groupId = null;
                            }
                            // depth counts steps taken; a parent chain that loops, or runs deeper
                            // than 64, stops the walk with inRecycleBin false.
                            int depth = 0;
                            while (groupId != null) {
                                int nextDepth = depth + 1;
                                if (depth >= 64) {
                                    break;
                                }
                                // The entry's own group is tested first, then its ancestors: an
                                // entry in group G whose parent is the recycle bin R fails at
                                // depth 0 (G is not R), moves to R, and matches at depth 1.
                                if (groupId.equals(recycleBinId)) {
                                    inRecycleBin = true;
                                    break recycleBinCheck;
                                }
                                // A group id that vault.findGroup cannot resolve ends the walk,
                                // leaving inRecycleBin false.
                                VaultGroup group = vault.findGroup(groupId);
                                if (group != null) {
                                    groupId = group.parentId;
                                } else {
                                    groupId = null;
                                }
                                depth = nextDepth;
                            }
                        }
                    }
                    inRecycleBin = false;
                }
                composer.a0(-11899291);
                Object titleResult;
                // Any Throwable from entryField becomes a j82, which the next line turns into an
                // empty title, so a failed lookup never stops the dialog from showing.
                try {
                    titleResult = viewModel.entryField(deleteId, "Title");
                } catch (Throwable e) {
                    titleResult = new j82(e);
                }
                // When StringsKt.isBlank reports true for the raw title, which includes the empty string from
                // a failed lookup, the localized fallback title is used instead.
                CharSequence rawTitle = (CharSequence) (titleResult instanceof j82 ? "" : titleResult);
                String entryTitle = (String) (StringsKt.isBlank(rawTitle) ? jm0.R(R.string.browse_entry_title_fallback, composer)
                        : rawTitle);
                composer.p(false);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(pendingDeleteId, 19);
                    composer.k0(onDismiss);
                }
                // Both the confirm lambda DeleteEntryConfirmButton and the body lambda AppFrameLambda receive inRecycleBin; DeleteEntryConfirmButton also
                // gets the scope, view model, id, selection and pending-delete state.
                z6.a((dt0) onDismiss,
                        u31.V(1917912923, new DeleteEntryConfirmButton(inRecycleBin, coroutineScope, viewModel, deleteId, selectedEntryId,
                                pendingDeleteId), composer),
                        null, null, mg3.j, u31.V(-849491210, new AppFrameLambda(6, entryTitle, inRecycleBin), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            }
            // Both branches open a group that the single p(false) after them closes.
            if ((Boolean) showDeviceDialog.getValue()) {
                composer.a0(-11835712);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showDeviceDialog, 20);
                    composer.k0(onDismiss);
                }
                dt0 dismissAction = (dt0) onDismiss;
                Object onConfirm = composer.O();
                if (onConfirm == empty) {
                    onConfirm = new ui2(showDeviceDialog, 21);
                    composer.k0(onConfirm);
                }
                // Dismiss and confirm both act on showDeviceDialog through ui2 with indexes 20 and
                // 21; 0x1b8 sets the fixed bits for the two callbacks and bit 3.
                DeviceUnlockDialog.b(viewModel, dismissAction, (dt0) onConfirm, composer, dirty & 0xe | 0x1b8);
            } else {
                composer.a0(-366819619);
            }
            composer.p(false);
            // The create-vault dialog is paired with an effect DialogCloseEffect(state, showCreateVault, null,
            // 2), which gets hasVault as its key for u31.d and is rebuilt when the state is
            // reported changed.
            if ((Boolean) showCreateVault.getValue()) {
                composer.a0(-366789580);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showCreateVault, 22);
                    composer.k0(onDismiss);
                }
                createVaultDialog(viewModel, (dt0) onDismiss, composer, dirty & 0xe | 0x38);
                Boolean hasVault = ((VaultUiState) state.getValue()).hasVault;
                boolean stateChanged = composer.f(state);
                Object effect = composer.O();
                if (stateChanged || effect == empty) {
                    effect = new DialogCloseEffect(state, showCreateVault, null, 2);
                    composer.k0(effect);
                }
                u31.d((st0) effect, composer, hasVault);
                composer.p(false);
            } else {
                composer.a0(-366504163);
                composer.p(false);
            }
            // The recovery-password dialog needs the flag, an unlocked vault and no
            // recoveryPassword yet; once the view model sets recoveryPassword, the dialog stops
            // drawing even if the flag is still true.
            if ((Boolean) showRecoveryPassword.getValue() && ((VaultUiState) state.getValue()).unlocked
                    && ((VaultUiState) state.getValue()).recoveryPassword == null) {
                composer.a0(-366426384);
                boolean hasRecoveryKey = ((VaultUiState) state.getValue()).hasRecoveryKey;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showRecoveryPassword, 23);
                    composer.k0(onDismiss);
                }
                recoveryPasswordScreen(viewModel, hasRecoveryKey, (dt0) onDismiss, composer, dirty & 0xe | 0x188);
                composer.p(false);
            } else {
                composer.a0(-366321635);
                composer.p(false);
            }
            String recoveryPassword = ((VaultUiState) state.getValue()).recoveryPassword;
            boolean stateChanged = composer.f(state);
            Object passwordEffect = composer.O();
            if (stateChanged || passwordEffect == empty) {
                passwordEffect = new DialogCloseEffect(state, showRecoveryPassword, null, 0);
                composer.k0(passwordEffect);
            }
            // Two effects run after the dialogs whatever their flags: this one gets
            // recoveryPassword as its key and the next gets unlocked, and both capture
            // showRecoveryPassword.
            u31.d((st0) passwordEffect, composer, recoveryPassword);
            Boolean unlocked = ((VaultUiState) state.getValue()).unlocked;
            boolean stateChanged2 = composer.f(state);
            Object unlockEffect = composer.O();
            if (stateChanged2 || unlockEffect == empty) {
                unlockEffect = new DialogCloseEffect(state, showRecoveryPassword, null, 1);
                composer.k0(unlockEffect);
            }
            u31.d((st0) unlockEffect, composer, unlocked);
            if ((Boolean) showConflicts.getValue()) {
                composer.a0(-366103767);
                // Only the first conflict is shown; qy.q0 gives null for an empty list.
                VaultConflict conflict = (VaultConflict) qy.q0(((VaultUiState) state.getValue()).conflicts);
                if (conflict == null) {
                    composer.a0(-366034544);
                    composer.s();
                    // With the flag set but no conflict left, the flag is reset to false right
                    // here so the next pass skips this branch.
                    showConflicts.setValue(Boolean.FALSE);
                } else {
                    composer.a0(-365979023);
                    // The dialog's slots are grouped under the conflict's id, so the next conflict
                    // in the list is laid out in a group with its own key.
                    composer.Y(-11802592, conflict.id);
                    Object onDismiss = composer.O();
                    if (onDismiss == empty) {
                        onDismiss = new ui2(showConflicts, 24);
                        composer.k0(onDismiss);
                    }
                    conflictDialog(viewModel, conflict, (dt0) onDismiss, composer, 0x188 | dirty & 0xe);
                    composer.p(false);
                    composer.s();
                }
                composer.s();
            } else {
                composer.a0(-365777027);
                composer.s();
            }
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new VaultDialogsLambda(viewModel, onOpenSettings, onImport, changed);
        }
    }

    /**
     * Imports a vault file in two stages: pick a file and enter its password, then read it into a
     * preview, then apply or cancel that preview. The read lambda fills preview or errorMessage,
     * and the apply lambda uses preview and calls onImported and onBack; working disables all
     * three buttons while either runs. A header, a progress row and a padded content column make
     * up the layout.
     */
    public static final void importScreen(VaultViewModel viewModel, dt0 onBack, ot0 onImported, qu0 composer,
            int changed) {
        composer.b0(-1342195382);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onImported) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.O();
            ws empty = r20.a;
            if (cached == empty) {
                cached = u31.u(composer);
                composer.k0(cached);
            }
            w60 coroutineScope = (w60) cached;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String noFileMessage = jm0.R(R.string.import_no_file, composer);
            String readFailedMessage = jm0.R(R.string.import_read_failed, composer);
            // uiState is collected only for hasVault and unlocked, which pick whether a merge note
            // is shown and which one.
            pt2 state = il0.j(viewModel.uiState, composer);
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            // pickedUri holds the chosen file and fileName its display name; the file stage below
            // starts only once fileName is non-null.
            tl1 pickedUri = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            tl1 fileName = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0("");
                composer.k0(cached);
            }
            tl1 password = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            tl1 preview = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 working = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            tl1 errorMessage = (tl1) cached;
            // Resolved up front like the two messages above, because the apply lambda runs outside
            // composition.
            String appliedMessage = jm0.R(R.string.import_applied, composer);
            v3 openDocument = new v3(0);
            boolean contextChanged = composer.h(context);
            Object onResult = composer.O();
            if (contextChanged || onResult == empty) {
                // The open-document result lambda ImportFilePickedLambda receives the Context so it can fill
                // pickedUri, fileName or errorMessage; it is rebuilt when the Context is reported
                // changed.
                onResult = new ImportFilePickedLambda(context, pickedUri, fileName, errorMessage, 7);
                composer.k0(onResult);
            }
            ah1 launcher = y43.U(openDocument, (ot0) onResult, composer, 0);
            boolean launcherChanged = composer.h(launcher);
            Object launchEffect = composer.O();
            if (launcherChanged || launchEffect == empty) {
                launchEffect = new SuspendTaskLambda(launcher, pickedUri, null, 6);
                composer.k0(launchEffect);
            }
            // The effect object SuspendTaskLambda gets the launcher and pickedUri and is rebuilt when the
            // launcher changes, but the key passed to u31.d is the fixed Unit.INSTANCE.
            u31.d((st0) launchEffect, composer, Unit.INSTANCE);
            fn0 fillMaxSize = aq2.c;
            bn start = x4.V;
            cf top = gf.c;
            lz columnPolicy = jz.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qy1 locals = composer.l();
            bj1 materialized = ae3.L(composer, fillMaxSize);
            l20.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e41 constructor = s91.x0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k20 setMeasurePolicy = x4.j0;
            f73.d(setMeasurePolicy, composer, columnPolicy);
            k20 setLocals = x4.i0;
            f73.d(setLocals, composer, locals);
            Integer hash = hashCode;
            k20 setHash = x4.k0;
            f73.d(setHash, composer, hash);
            f73.c(composer);
            k20 setModifier = x4.h0;
            f73.d(setModifier, composer, materialized);
            qj0.h(jm0.R(R.string.import_title, composer), "Secrets", null, 0L, onBack, null, composer,
                    dirty << 9 & 0xe000 | 0x30);
            yi1 companion = yi1.a;
            // The progress row has 20 of padding along one axis only and its own column node,
            // which the p(true) right after progressIndicator closes.
            bj1 progressModifier = z6.R(companion, 20.0F, 0.0F, 2);
            lz progressPolicy = jz.a(top, start, composer, 0);
            int progressHash = Long.hashCode(composer.T);
            qy1 progressLocals = composer.l();
            bj1 progressMaterialized = ae3.L(composer, progressModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f73.d(setMeasurePolicy, composer, progressPolicy);
            f73.d(setLocals, composer, progressLocals);
            ws1.n(progressHash, composer, setHash, composer);
            f73.d(setModifier, composer, progressMaterialized);
            int viewModelDirty = dirty & 0xe;
            progressIndicator(viewModel, composer, 8 | viewModelDirty);
            composer.p(true);
            // The content column is modified by oh1.q0 with oh1.W(composer) before the 20 of
            // padding, and spaces its children by 12.
            bj1 contentModifier = z6.P(oh1.q0(oh1.z(fillMaxSize), oh1.W(composer)), 20.0F);
            lz contentPolicy = jz.a(new ef(12.0F, new q(2)), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            qy1 contentLocals = composer.l();
            bj1 contentMaterialized = ae3.L(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f73.d(setMeasurePolicy, composer, contentPolicy);
            f73.d(setLocals, composer, contentLocals);
            ws1.n(contentHash, composer, setHash, composer);
            f73.d(setModifier, composer, contentMaterialized);
            boolean launcherChanged2 = composer.h(launcher);
            Object onPick = composer.O();
            if (launcherChanged2 || onPick == empty) {
                onPick = new DocumentPickAction(launcher, 3);
                composer.k0(onPick);
            }
            // The pick button's label lambda reads fileName, so it shows the chosen file once one
            // is known.
            ae3.f((dt0) onPick, aq2.c(companion, 1.0F), false, null, null, null, null,
                    u31.V(-1408886379, new TransferButtonLabel(fileName, 16), composer), composer, 805306416, 508);
            // The password field, merge note, read, apply and cancel controls exist only after a
            // file has been picked.
            if ((String) fileName.getValue() != null) {
                composer.a0(-108048405);
                String passwordText = (String) password.getValue();
                x91 keyboardOptions = km1.f1;
                bj1 fieldModifier = aq2.c(companion, 1.0F);
                Object onPasswordChange = composer.O();
                if (onPasswordChange == empty) {
                    onPasswordChange = new ix1(password, 14);
                    composer.k0(onPasswordChange);
                }
                rk0.a(passwordText, (ot0) onPasswordChange, fieldModifier, false, null, mg3.M, null, null, null, null,
                        false, keyboardOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12607488,
                        8241080);
                // When a vault already exists, a note in the scheme's s colour explains the merge;
                // its text differs between an unlocked and a locked vault.
                if (((VaultUiState) state.getValue()).hasVault) {
                    composer.a0(-107704367);
                    String mergeNote = ((VaultUiState) state.getValue()).unlocked
                            ? t71.j(composer, -107664935, R.string.import_merge_note, composer, false)
                            : t71.j(composer, -107561550, R.string.import_merge_note_locked, composer, false);
                    p13 style = ((q53) composer.j(s53.a)).l;
                    y03.b(mergeNote, null, ((az) composer.j(cz.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(-107277125);
                    composer.p(false);
                }
                // Stage one, while preview is null: a single read button. Stage two: the preview
                // card with apply and cancel.
                if ((ImportPreview) preview.getValue() == null) {
                    composer.a0(-107175135);
                    boolean enabled = !(Boolean) working.getValue();
                    bj1 buttonModifier = aq2.c(companion, 1.0F);
                    // The read lambda is rebuilt when the scope, either message, the Context or
                    // the view model is reported changed.
                    boolean invalid = composer.h(coroutineScope) | composer.f(noFileMessage) | composer.h(context)
                            | composer.f(readFailedMessage) | (viewModelDirty == 4 || composer.h(viewModel));
                    Object onRead = composer.O();
                    if (invalid || onRead == empty) {
                        // ImportScreenAction is built with ten captures, including the working, errorMessage and
                        // preview holders it writes and the pickedUri and password it reads.
                        ImportScreenAction readAction = new ImportScreenAction(coroutineScope, context, readFailedMessage, viewModel, working,
                                errorMessage, pickedUri, noFileMessage, password, preview);
                        composer.k0(readAction);
                        onRead = readAction;
                    }
                    ae3.b((dt0) onRead, buttonModifier, enabled, null, null, null, null, null,
                            u31.V(547064522, new TransferButtonLabel(working, 17), composer), composer, 805306416, 504);
                    composer.p(false);
                } else {
                    composer.a0(-105762217);
                    ImportPreview currentPreview = (ImportPreview) preview.getValue();
                    // preview is read a second time here; the null branch keeps a group of its own
                    // so the structure stays balanced if the value became null between the two
                    // reads.
                    if (currentPreview == null) {
                        composer.a0(-105762218);
                        composer.p(false);
                    } else {
                        composer.a0(-105762217);
                        importPreviewCard(currentPreview, composer, 8);
                        boolean enabled = !(Boolean) working.getValue();
                        bj1 buttonModifier = aq2.c(companion, 1.0F);
                        boolean scopeChanged = composer.h(coroutineScope);
                        // The apply lambda is rebuilt when the view model, scope, preview object,
                        // onImported ((dirty & 0x380) == 256), message or onBack ((dirty & 0x70)
                        // == 32) is reported changed.
                        boolean invalid = (viewModelDirty == 4 || composer.h(viewModel)) | scopeChanged
                                | composer.h(currentPreview) | (dirty & 0x380) == 256 | composer.f(appliedMessage)
                                | (dirty & 0x70) == 32;
                        Object onApply = composer.O();
                        if (invalid || onApply == empty) {
                            ImportScreenAction applyAction = new ImportScreenAction(coroutineScope, viewModel, currentPreview, onImported,
                                    appliedMessage, onBack, working, preview, password, errorMessage);
                            composer.k0(applyAction);
                            onApply = applyAction;
                        }
                        ae3.b((dt0) onApply, buttonModifier, enabled, null, null, null, null, null, mg3.N, composer,
                                805306416, 504);
                        boolean cancelEnabled = !(Boolean) working.getValue();
                        bj1 cancelModifier = aq2.c(companion, 1.0F);
                        Object onCancel = composer.O();
                        if (onCancel == empty) {
                            // Cancel captures only the preview holder, so it returns the screen to
                            // stage one while keeping the picked file and the password.
                            onCancel = new ui2(preview, 8);
                            composer.k0(onCancel);
                        }
                        ae3.f((dt0) onCancel, cancelModifier, cancelEnabled, null, null, null, null, mg3.O, composer,
                                805306422, 504);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-104435045);
                composer.p(false);
            }
            // A non-null errorMessage is drawn after all other content, whichever stage is active.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.a0(-104411176);
                composer.p(false);
            } else {
                composer.a0(-104411175);
                y03.b(error, null, ((az) composer.j(cz.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q53) composer.j(s53.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ExportImportRestartBlock(viewModel, onBack, onImported, changed, 1);
        }
    }

    /**
     * Draws the view model's ProgressState as a label and bar, determinate when total is positive
     * and indeterminate otherwise; a null ProgressState draws nothing.
     */
    public static final void progressIndicator(VaultViewModel viewModel, qu0 composer, int changed) {
        composer.b0(-754235818);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ProgressState progress = (ProgressState) il0.j(viewModel.progress, composer).getValue();
            // With no progress, the scope gets ViewModelRestartBlock with index 0 and the method returns before any
            // node is emitted, so callers simply lose the row's content.
            if (progress == null) {
                x52 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new ViewModelRestartBlock(viewModel, changed, 0);
                    return;
                }
                return;
            }
            int done = progress.done;
            int total = progress.total;
            int labelRes = progress.labelRes;
            yi1 companion = yi1.a;
            bj1 modifier = z6.R(aq2.c(companion, 1.0F), 0.0F, 8.0F, 1);
            lz columnPolicy = jz.a(new ef(4.0F, new q(2)), x4.V, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            qy1 locals = composer.l();
            bj1 materialized = ae3.L(composer, modifier);
            l20.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(s91.x0);
            } else {
                composer.n0();
            }
            f73.d(x4.j0, composer, columnPolicy);
            f73.d(x4.i0, composer, locals);
            Integer hash = hashCode;
            f73.d(x4.k0, composer, hash);
            f73.c(composer);
            f73.d(x4.h0, composer, materialized);
            String label;
            // The percentage is done/total clamped to 0..1, times 100, truncated by the int cast:
            // done 3 of total 8 gives 0.375 and 37; done 10 of total 8 is clamped to 1 and gives
            // 100.
            if (total > 0) {
                composer.a0(493090681);
                label = jm0.S(R.string.app_progress_percent,
                        new Object[]{jm0.R(labelRes, composer),
                        (int) ((total <= 0 ? 0.0F : cm0.d((float) done / total, 0.0F, 1.0F)) * 100.0F)},
                        composer);
                composer.p(false);
            } else {
                composer.a0(493220292);
                label = jm0.S(R.string.app_progress_indeterminate, new Object[]{jm0.R(labelRes, composer)}, composer);
                composer.p(false);
            }
            y03.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q53) composer.j(s53.a)).l,
                    composer, 0, 0, 131070);
            if (total > 0) {
                composer.a0(493442469);
                // The content description takes the resolved label and the same percentage as its
                // two format arguments.
                String description = jm0.S(R.string.app_progress_content_description,
                        new Object[]{jm0.R(labelRes, composer),
                        (int) ((total <= 0 ? 0.0F : cm0.d((float) done / total, 0.0F, 1.0F)) * 100.0F)},
                        composer);
                boolean progressChanged = composer.h(progress);
                Object cachedProgress = composer.O();
                ws empty = r20.a;
                if (progressChanged || cachedProgress == empty) {
                    // The bar's fraction comes from ProgressFractionLambda(16, progress), rebuilt only when the
                    // ProgressState object is reported changed.
                    cachedProgress = new ProgressFractionLambda(16, progress);
                    composer.k0(cachedProgress);
                }
                dt0 fraction = (dt0) cachedProgress;
                bj1 barModifier = aq2.c(companion, 1.0F);
                boolean descriptionChanged = composer.f(description);
                Object semantics = composer.O();
                if (descriptionChanged || semantics == empty) {
                    // The semantics lambda ProgressSemanticsLambda carries the description and is attached to the
                    // bar's modifier through in2.a; it is rebuilt when the description text
                    // changes.
                    semantics = new ProgressSemanticsLambda(description, 6);
                    composer.k0(semantics);
                }
                w32.b(fraction, in2.a(barModifier, false, (ot0) semantics), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                composer.p(false);
            } else {
                composer.a0(493897859);
                // A total of 0 or less draws the indeterminate bar w32.c, which takes no fraction.
                w32.c(aq2.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ViewModelRestartBlock(viewModel, changed, 1);
        }
    }

    /**
     * Shows a key manifest as a QR code in a dialog, with a launcher that writes the manifest to a
     * new application/json document. The code is computed only when the manifest's JSON text
     * changes: the text is encoded in byte mode, the smallest fitting version is chosen,
     * error-correction codewords are computed and interleaved, modules are placed in the standard
     * zigzag order, and the mask with the lowest penalty score is kept. The resulting QrCode goes
     * to the body lambda KeyManifestDialogContent.
     */
    public static final void keyManifestQrScreen(KeyManifest manifest, dt0 onDismiss, qu0 composer, int changed) {
        composer.b0(-1383670641);
        int dirty = changed | (composer.f(manifest) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Only a change to manifest.json causes the code to be rebuilt; other changes to the
            // manifest reuse the stored QrCode.
            boolean contentChanged = composer.f(manifest.json);
            Object cachedCode = composer.O();
            ws empty = r20.a;
            if (contentChanged || cachedCode == empty) {
                // Encode the manifest as a byte-mode QR code with error correction level L.
                String content = manifest.json;
                content.getClass();
                // The text is encoded with the charset Charsets.UTF_8, and the version search below counts
                // bytes, not characters.
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                bytes.getClass();
                // Versions are tried from 1 upward, and the first whose data capacity covers the
                // bits is kept. Each attempt needs 8 bits per byte plus a 4-bit mode field and a
                // length field of 8 bits up to version 9, 16 bits after: 100 bytes need 800 + 12 =
                // 812 bits.
                int version = 1;
                while (true) {
                    int capacityBits = rk0.S(version) * 8;
                    int headerBits;
                    if (version <= 9) {
                        headerBits = 8;
                    } else {
                        headerBits = 16;
                    }
                    headerBits += 4;
                    if (bytes.length * 8 + headerBits <= capacityBits) {
                        break;
                    }
                    // Text too long even for version 40 reaches q.o with a message and returns, so
                    // no QrCode is stored in the slot.
                    if (++version > 40) {
                        q.o("data too long for a QR code");
                        return;
                    }
                }
                os0 bits = new os0(3);
                // The mode indicator is the four bits 0100, byte mode.
                bits.a(4, 4);
                // The length field width must match the header size used in the version search, or
                // the bits could overflow the chosen version.
                bits.a(bytes.length, version <= 9 ? 8 : 16);
                for (byte b : bytes) {
                    bits.a(b & 0xff, 8);
                }
                int capacityBits = rk0.S(version) * 8;
                ArrayList bitList = bits.a;
                // The terminator is up to four zero bits, fewer when capacity runs out first: with
                // 3 bits left, only 3 zeros are written.
                bits.a(0, Math.min(4, capacityBits - bitList.size()));
                // Zeros pad to a whole byte: 813 bits get (8 - 813 % 8) % 8 = 3 more, giving 816.
                bits.a(0, (8 - bitList.size() % 8) % 8);
                int padByte = 236;
                // Whole pad bytes alternate between 236 and 236 ^ 0xfd = 17 until the capacity is
                // reached.
                while (bitList.size() < capacityBits) {
                    bits.a(padByte, 8);
                    padByte ^= 0xfd;
                }
                // Packs the bit list into bytes most significant bit first: bit i sets bit 7 - (i
                // & 7) of byte i >>> 3.
                byte[] data = new byte[bitList.size() / 8];
                int bitCount = bitList.size();
                for (int i = 0; i < bitCount; i++) {
                    Object bit = bitList.get(i);
                    bit.getClass();
                    if ((Boolean) bit) {
                        data[i >>> 3] |= 1 << 7 - (i & 7);
                    }
                }
                QrMatrix matrix = new QrMatrix(version);
                boolean[][] modules = matrix.modules;
                int size = matrix.size;
                // Timing patterns run along row 6 and column 6, dark on even indexes and light on
                // odd ones.
                for (int i = 0; i < size; i++) {
                    int parity = i % 2;
                    matrix.setFunctionModule(6, i, parity == 0);
                    matrix.setFunctionModule(i, 6, parity == 0);
                }
                // Finder patterns are centred 3 modules in from three corners; size - 4 is the
                // centre on the far side.
                matrix.drawFinderPattern(3, 3);
                int farFinder = size - 4;
                matrix.drawFinderPattern(farFinder, 3);
                matrix.drawFinderPattern(3, farFinder);
                int[] alignPositions;
                // Version 1 has no alignment patterns; otherwise positions start at 6, end at
                // version * 4 + 10 and step back by an even step. For version 2: alignCount 2,
                // step (6 + 16 + 5) / 4 * 2 = 12, positions 6 and 18.
                if (version == 1) {
                    alignPositions = new int[0];
                } else {
                    int extraAlign = version / 7;
                    int alignCount = extraAlign + 2;
                    int step = (alignCount * 3 + version * 8 + 5) / (alignCount * 4 - 4) * 2;
                    alignPositions = new int[alignCount];
                    alignPositions[0] = 6;
                    int position = version * 4 + 10;
                    for (int i = extraAlign + 1; i > 0; i--) {
                        alignPositions[i] = position;
                        position -= step;
                    }
                }
                int alignLength = alignPositions.length;
                for (int i = 0; i < alignLength; i++) {
                    for (int j = 0; j < alignLength; j++) {
                        // The three alignment centres that would overlap a finder pattern, the
                        // top-left, top-right and bottom-left combinations, are skipped.
                        if ((i != 0 || j != 0) && (i != 0 || j != alignLength - 1)
                                && (i != alignLength - 1 || j != 0)) {
                            int centerX = alignPositions[i];
                            int centerY = alignPositions[j];
                            for (int dy = -2; dy < 3; dy++) {
                                for (int dx = -2; dx < 3; dx++) {
                                    // Each alignment pattern is 5 by 5 with a dark centre, a light
                                    // ring at distance 1 and a dark outer ring, since only
                                    // distance 1 gives false.
                                    matrix.setFunctionModule(centerX + dx, centerY + dy,
                                            Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                                }
                            }
                        }
                    }
                }
                // Drawing the format bits with mask 0 marks their modules before data placement so
                // the zigzag skips them; the real mask's bits are drawn later.
                matrix.drawFormatBits(0);
                // From version 7 on, the 12 shift steps compute the 12-bit remainder of version
                // shifted left by 12, divided by 7973 (0x1F25); the 18 resulting bits are drawn
                // twice, mirrored across the diagonal.
                if (version >= 7) {
                    int remainder = version;
                    for (int i = 0; i < 12; i++) {
                        remainder = (remainder >>> 11) * 7973 ^ remainder << 1;
                    }
                    int versionBits = version << 12 | remainder;
                    for (int i = 0; i < 18; i++) {
                        boolean dark;
                        if ((versionBits >>> i & 1) != 0) {
                            dark = true;
                        } else {
                            dark = false;
                        }
                        // Bit i goes to column size - 11 + i % 3 and row i / 3, and to the
                        // mirrored spot, filling two 6 by 3 areas.
                        int base = size - 11;
                        int across = i % 3 + base;
                        int along = i / 3;
                        matrix.setFunctionModule(across, along, dark);
                        matrix.setFunctionModule(along, across, dark);
                    }
                }
                // Both tables are read at row 0 and at the version's column, so block count and
                // ECC length match the chosen version.
                int numBlocks = QrCode.NUM_ERROR_CORRECTION_BLOCKS[0][version];
                int eccLength = QrCode.ECC_CODEWORDS_PER_BLOCK[0][version];
                // Counts the modules left for data: (16v + 128)v + 64, minus alignment patterns
                // from version 2 and 36 version-info modules from version 7. Version 1 gives 208
                // modules, 26 codewords; version 2 gives 384 - 25 = 359, so 44 codewords.
                int rawModules = (version * 16 + 128) * version + 64;
                if (version >= 2) {
                    int alignCount = version / 7 + 2;
                    rawModules -= (alignCount * 25 - 10) * alignCount - 55;
                    if (version >= 7) {
                        rawModules -= 36;
                    }
                }
                int rawCodewords = rawModules / 8;
                // Codewords are split so the first shortBlocks blocks are one codeword shorter
                // than the rest: 134 codewords in 4 blocks give length 33 for two blocks and 34
                // for the other two.
                int shortBlocks = numBlocks - rawCodewords % numBlocks;
                int shortBlockLength = rawCodewords / numBlocks;
                // Reed-Solomon generator polynomial over GF(256) with modulus 0x11D.
                int[] generator = new int[eccLength];
                int lastIndex = eccLength - 1;
                // Starts the divisor as the monic polynomial 1 and multiplies in (x - r) for r =
                // 1, 2, 4 and so on; coefficients run from the highest degree down, with the
                // leading 1 left implicit.
                generator[lastIndex] = 1;
                int degree = 0;
                int root = 1;
                while (degree < eccLength) {
                    int j = 0;
                    while (j < eccLength) {
                        int coefficient = generator[j];
                        int index = j;
                        int product = 0;
                        for (int bit = 7; -1 < bit; bit--) {
                            // One bit at a time, this multiplies root by coefficient in GF(256):
                            // shift left, reduce by 285 when bit 7 is set, then add the
                            // coefficient when the current root bit is 1.
                            product = (product >>> 7) * 285 ^ product << 1 ^ (root >>> bit & 1) * coefficient;
                        }
                        generator[index] = product;
                        j = index + 1;
                        if (j < eccLength) {
                            generator[index] = product ^ generator[j];
                        }
                    }
                    int nextRoot = 0;
                    for (int bit = 7; -1 < bit; bit--) {
                        // Multiplies root by 2 in the same field, giving the next root for the
                        // next factor.
                        nextRoot = (nextRoot >>> 7) * 285 ^ nextRoot << 1 ^ (2 >>> bit & 1) * root;
                    }
                    degree++;
                    root = nextRoot;
                }
                ArrayList blocks = new ArrayList<>();
                int offset = 0;
                int block = 0;
                while (block < numBlocks) {
                    // A short block takes shortBlockLength - eccLength data bytes and a long one
                    // takes one more; end becomes the next block's offset.
                    int end = shortBlockLength - eccLength + (block < shortBlocks ? 0 : 1) + offset;
                    byte[] blockData = ArraysKt.copyOfRange(data, offset, end);
                    int blockLength = shortBlockLength + 1;
                    // Every block buffer has room for a long block; a short block leaves one
                    // unused byte between its data and its ECC, which the interleaving below
                    // skips.
                    byte[] paddedBlock = new byte[blockLength];
                    System.arraycopy(blockData, 0, paddedBlock, 0, blockData.length);
                    int[] remainder = new int[eccLength];
                    // Polynomial long division: each data byte, XORed with the leading remainder
                    // term, becomes the factor; the remainder shifts left by one term and the
                    // factor times the divisor is added in.
                    for (byte b : blockData) {
                        int factor = b & 0xff ^ remainder[0];
                        System.arraycopy(remainder, 1, remainder, 0, lastIndex);
                        remainder[lastIndex] = 0;
                        for (int j = 0; j < eccLength; j++) {
                            int current = remainder[j];
                            int coefficient = generator[j];
                            int product = 0;
                            for (int bit = 7; -1 < bit; bit--) {
                                product = product << 1 ^ (product >>> 7) * 285 ^ (factor >>> bit & 1) * coefficient;
                            }
                            remainder[j] = current ^ product;
                        }
                    }
                    byte[] ecc = new byte[eccLength];
                    for (int j = 0; j < eccLength; j++) {
                        ecc[j] = (byte) remainder[j];
                    }
                    // The ECC always fills the last eccLength bytes of the buffer, so ECC columns
                    // line up across short and long blocks.
                    System.arraycopy(ecc, 0, paddedBlock, blockLength - eccLength, eccLength);
                    blocks.add(paddedBlock);
                    block++;
                    offset = end;
                }
                byte[] interleaved = new byte[rawCodewords];
                if (shortBlockLength >= 0) {
                    int column = 0;
                    int written = 0;
                    while (true) {
                        int blockCount = blocks.size();
                        for (int j = 0; j < blockCount; j++) {
                            // Reads column by column across all blocks, skipping the unused byte
                            // that short blocks have at shortBlockLength - eccLength, so
                            // rawCodewords bytes are written in total.
                            if (column != shortBlockLength - eccLength || j >= shortBlocks) {
                                int nextWritten = written + 1;
                                interleaved[written] = ((byte[]) blocks.get(j))[column];
                                written = nextWritten;
                            }
                        }
                        if (column == shortBlockLength) {
                            break;
                        }
                        column++;
                    }
                }
                int last = size - 1;
                int bitIndex = 0;
                // Data columns are filled in pairs from the right edge; when right reaches the
                // timing column 6 it becomes 5, so the pair used is 5 and 4.
                for (int right = last; right >= 1; right -= 2) {
                    if (right == 6) {
                        right = 5;
                    }
                    for (int vertical = 0; vertical < size; vertical++) {
                        for (int j = 0; j < 2; j++) {
                            int x = right - j;
                            int y;
                            // The direction alternates per column pair: with size 21, right 20
                            // gives (21 & 2) == 0 and goes upward from the bottom row, while right
                            // 18 gives 2 and goes downward.
                            if ((right + 1 & 2) == 0) {
                                y = last - vertical;
                            } else {
                                y = vertical;
                            }
                            // Function modules are skipped, and once all rawCodewords * 8 bits are
                            // placed the remaining modules are left as they are.
                            if (!matrix.isFunction[y][x] && bitIndex < rawCodewords * 8) {
                                modules[y][x] = ((interleaved[bitIndex >>> 3] & 0xff) >>> 7 - (bitIndex & 7) & 1) != 0;
                                bitIndex++;
                            }
                        }
                    }
                }
                // Try all eight masks and keep the one with the lowest penalty score.
                int minPenalty = Integer.MAX_VALUE;
                int bestMask = 0;
                for (int mask = 0; mask < 8; mask++) {
                    // Each trial applies the mask, draws its format bits, scores the grid, then
                    // calls applyMask with the same mask again; the loop depends on that second
                    // call returning the grid to its unmasked state before the next mask.
                    matrix.applyMask(mask);
                    matrix.drawFormatBits(mask);
                    v62 penalty = new v62();
                    QrMatrix.scoreLines(matrix, penalty, new QrLineReader(matrix, 0));
                    QrMatrix.scoreLines(matrix, penalty, new QrLineReader(matrix, 1));
                    // Every 2 by 2 block of one colour adds 3, counted by each block's top-left
                    // corner; x and y stop before last so the right and lower neighbours exist.
                    for (int y = 0; y < last; y++) {
                        int nextX;
                        for (int x = 0; x < last; x = nextX) {
                            boolean[] row = modules[y];
                            boolean color = row[x];
                            nextX = x + 1;
                            if (color == row[nextX]) {
                                boolean[] below = modules[y + 1];
                                if (color == below[x] && color == below[nextX]) {
                                    penalty.I += 3;
                                }
                            }
                        }
                    }
                    int darkCount = 0;
                    for (boolean[] row : modules) {
                        int rowLength = row.length;
                        int rowDark = 0;
                        for (int x = 0; x < rowLength; x++) {
                            if (row[x]) {
                                rowDark++;
                            }
                        }
                        darkCount += rowDark;
                    }
                    int totalModules = size * size;
                    // The balance penalty is 10 per full 5 percent away from half dark: 441
                    // modules with 250 dark give |5000 - 4410| = 590, (590 + 440) / 441 = 2, minus
                    // 1 is 1, so 10 points.
                    int score = ((Math.abs(darkCount * 20 - totalModules * 10) + totalModules - 1) / totalModules - 1)
                            * 10 + penalty.I;
                    penalty.I = score;
                    // The strict comparison keeps the lowest-numbered mask when two scores tie.
                    if (score < minPenalty) {
                        bestMask = mask;
                        minPenalty = score;
                    }
                    matrix.applyMask(mask);
                }
                // After the trials the grid is back unmasked, so the winning mask and its format
                // bits are applied once more before the QrCode is stored.
                matrix.applyMask(bestMask);
                matrix.drawFormatBits(bestMask);
                cachedCode = new QrCode(size, modules);
                composer.k0(cachedCode);
            }
            QrCode code = (QrCode) cachedCode;
            // The save launcher makes an application/json document, and its result lambda ResultCallbackLambda
            // receives the Context and the manifest; it is rebuilt when the Context or the
            // manifest is reported changed.
            u3 createDocument = new u3("application/json");
            boolean invalid = composer.h(context) | (dirty & 0xe) == 4;
            Object onResult = composer.O();
            if (invalid || onResult == empty) {
                onResult = new ResultCallbackLambda(6, context, manifest);
                composer.k0(onResult);
            }
            ah1 launcher = y43.U(createDocument, (ot0) onResult, composer, 0);
            long black = wy.b;
            Object onRequestDismiss = composer.O();
            if (onRequestDismiss == empty) {
                // The request-dismiss handler e41(26) captures nothing, so onDismiss is reached
                // only through the button lambda DialogDismissButton(11, onDismiss).
                onRequestDismiss = new e41(26);
                composer.k0(onRequestDismiss);
            }
            z6.a((dt0) onRequestDismiss, u31.V(-102749881, new DialogDismissButton(11, onDismiss), composer), null, null, mg3.s,
                    u31.V(619298594, new KeyManifestDialogContent(code, manifest, launcher, black), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 16284);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsDialogLambda(changed, 19, manifest, onDismiss);
        }
    }

    /**
     * Shows the no-vault message with create and import buttons, both disabled while a vault is
     * being created, plus a server hint when the user is not signed in.
     */
    public static final void emptyVaultState(boolean signedIn, boolean creating, dt0 onCreate, dt0 onImport,
            qu0 composer, int changed) {
        composer.b0(-511543404);
        int dirty;
        // Each argument's bits are worked out only when the caller left them at zero: homeScreen
        // passes 0x180, so onCreate's bits are already set and h(onCreate) is never asked.
        if ((changed & 6) == 0) {
            dirty = (composer.g(signedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(creating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCreate) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onImport) ? 2048 : 1024) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            yi1 companion = yi1.a;
            bj1 modifier = aq2.c(companion, 1.0F);
            lz columnPolicy = jz.a(new ef(12.0F, new q(2)), x4.V, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            qy1 locals = composer.l();
            bj1 materialized = ae3.L(composer, modifier);
            l20.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(s91.x0);
            } else {
                composer.n0();
            }
            f73.d(x4.j0, composer, columnPolicy);
            f73.d(x4.i0, composer, locals);
            Integer hash = hashCode;
            f73.d(x4.k0, composer, hash);
            f73.c(composer);
            f73.d(x4.h0, composer, materialized);
            qj0.c(jm0.R(R.string.home_no_vault_yet, composer), jm0.R(R.string.home_empty_subtitle, composer),
                    aq2.c(companion, 1.0F), 0L, composer, 196614);
            // One enabled flag drives both buttons, so import is also blocked while creating is
            // true.
            boolean enabled = !creating;
            ae3.b(onCreate, aq2.c(companion, 1.0F), enabled, null, null, null, null, null, mg3.v, composer,
                    dirty2 >> 6 & 0xe | 0x30000030, 504);
            ae3.f(onImport, aq2.c(companion, 1.0F), enabled, null, null, null, null, mg3.w, composer,
                    dirty2 >> 9 & 0xe | 0x30000030, 504);
            // The hint appears only when signedIn is false; the signed-in branch opens an empty
            // group so the structure is the same either way.
            if (!signedIn) {
                composer.a0(82851461);
                y03.b(jm0.R(R.string.home_server_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((q53) composer.j(s53.a)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(82961976);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new EmptyVaultRestartBlock(signedIn, creating, onCreate, onImport, changed);
        }
    }

    /**
     * Draws a full-width card with title, text and an action, coloured with the scheme's w field
     * when error is true and its a field otherwise; onAction and action go to the content lambda
     * NoticeCardContent.
     */
    public static final void noticeCard(String title, String text, String action, dt0 onAction, boolean error,
            qu0 composer, int changed, int defaults) {
        composer.b0(2116740051);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16)
                | (composer.f(action) ? 256 : 128);
        // Bit 0x10 of defaults means the caller left error out: the error bits are then forced to
        // 0x6000 and error becomes false before drawing, whatever value was passed.
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(error) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (errorDefault != 0) {
                error = false;
            }
            long color;
            // The chosen colour is passed both to the card and to NoticeCardContent, so the content can match
            // the card colour.
            if (error) {
                composer.a0(-1627303208);
                color = ((az) composer.j(cz.a)).w;
            } else {
                composer.a0(-1627302022);
                color = ((az) composer.j(cz.a)).a;
            }
            composer.p(false);
            qj0.b(aq2.c(yi1.a, 1.0F), true, color, null, null, null,
                    u31.V(-1770127905, new NoticeCardContent(title, color, text, onAction, action), composer), composer, 12582966,
                    120);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new NoticeCardRestartBlock(title, text, action, onAction, error, changed, defaults);
        }
    }

    /**
     * Summarises an import preview in a card: entry, group and warning counts for a new vault, or
     * added, updated, unchanged, conflict and warning counts for a merge.
     */
    public static final void importPreviewCard(ImportPreview preview, qu0 composer, int changed) {
        composer.b0(-573407591);
        int dirty = (composer.h(preview) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            boolean isNewVault = preview instanceof NewVaultPreview;
            String warningsSuffix = "";
            String summary;
            if (isNewVault) {
                composer.a0(-1288876263);
                ImportResult result = ((NewVaultPreview) preview).result;
                ArrayList warnings = result.warnings;
                Integer entryCount = result.entries.size();
                Integer groupCount = result.groups.size();
                // An empty list leaves the suffix as the empty string, so the summary reads the
                // same as without any warnings.
                if (!warnings.isEmpty()) {
                    composer.a0(-1300275556);
                    warningsSuffix = jm0.S(R.string.import_warnings_suffix, new Object[]{warnings.size()}, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1300163801);
                    composer.p(false);
                }
                summary = jm0.S(R.string.import_preview_new, new Object[]{entryCount, groupCount, warningsSuffix},
                        composer);
                composer.p(false);
            } else {
                // Any preview that is neither NewVaultPreview nor MergePreview reaches x91.d() and
                // returns before the card is drawn.
                if (!(preview instanceof MergePreview)) {
                    composer.a0(-1288877553);
                    composer.p(false);
                    x91.d();
                    return;
                }
                composer.a0(-1300049876);
                // The merge branch reads only the summary of the merge, and its conflict suffix
                // follows the same rule as the warning suffix: empty for an empty list, otherwise
                // the count.
                MergeSummary merge = ((MergePreview) preview).merge.summary;
                int added = merge.added;
                ArrayList warnings = merge.warnings;
                ArrayList conflicts = merge.conflicts;
                Integer addedCount = added;
                Integer updatedCount = merge.updated;
                Integer unchangedCount = merge.unchanged;
                String conflictsSuffix;
                if (!conflicts.isEmpty()) {
                    composer.a0(-1299809409);
                    conflictsSuffix = jm0.S(R.string.import_conflicts_suffix, new Object[]{conflicts.size()}, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1299700289);
                    composer.p(false);
                    conflictsSuffix = "";
                }
                if (!warnings.isEmpty()) {
                    composer.a0(-1299610079);
                    warningsSuffix = jm0.S(R.string.import_warnings_suffix, new Object[]{warnings.size()}, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1299502881);
                    composer.p(false);
                }
                summary = jm0.S(R.string.import_preview_merged,
                        new Object[]{addedCount, updatedCount, unchangedCount, conflictsSuffix, warningsSuffix},
                        composer);
                composer.p(false);
            }
            qj0.b(aq2.c(yi1.a, 1.0F), false, 0L, null, null, null,
                    u31.V(-1459880795, new SignInImportLambda(6, summary, preview), composer), composer, 12582918, 126);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ConflictImportLambda(changed, 27, preview);
        }
    }

    /**
     * Shows a secret in a dialog with a copy action; the confirm lambda gets the Context, the
     * clipboard label, the secret and the copied flag, which starts false.
     */
    public static final void copyableSecretCard(String secret, dt0 onDismiss, qu0 composer, int changed) {
        composer.b0(341076438);
        int dirty = changed | (composer.f(secret) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedCopied = composer.O();
            ws empty = r20.a;
            if (cachedCopied == empty) {
                cachedCopied = ml0.r0(Boolean.FALSE);
                composer.k0(cachedCopied);
            }
            tl1 copied = (tl1) cachedCopied;
            String clipboardLabel = jm0.R(R.string.settings_recovery_clipboard_label, composer);
            Object onRequestDismiss = composer.O();
            if (onRequestDismiss == empty) {
                // The request-dismiss handler e41(28) captures nothing, so only the button lambda
                // DialogDismissButton(14, onDismiss) calls onDismiss.
                onRequestDismiss = new e41(28);
                composer.k0(onRequestDismiss);
            }
            // The body lambda DialogTextContent(secret, 9, 0) receives the secret itself, so the dialog shows the
            // same text that the copy action puts on the clipboard.
            z6.a((dt0) onRequestDismiss,
                    u31.V(-1633940962, new DialogSlotLambda(context, clipboardLabel, secret, copied), composer), null,
                    u31.V(-2068446560, new DialogDismissButton(14, onDismiss), composer), mg3.K,
                    u31.V(-572721309, new DialogTextContent(secret, 9, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CopyableSecretRestartBlock(secret, onDismiss, changed);
        }
    }

    /**
     * Asks for a new recovery password with confirmation, like recoveryPasswordScreen, but its
     * dismiss wrapper DialogDismissRequest and dismiss button BusyDialogDismissButton also see the collected state, and its title is
     * the fixed mg3.o.
     */
    public static final void recoveryKeyPrompt(VaultViewModel viewModel, dt0 onDismiss, qu0 composer, int changed) {
        composer.b0(-1621117546);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            tl1 state = il0.j(viewModel.uiState, composer);
            Object cachedPassword = composer.O();
            ws empty = r20.a;
            if (cachedPassword == empty) {
                cachedPassword = ml0.r0("");
                composer.k0(cachedPassword);
            }
            tl1 password = (tl1) cachedPassword;
            Object cachedConfirmation = composer.O();
            if (cachedConfirmation == empty) {
                cachedConfirmation = ml0.r0("");
                composer.k0(cachedConfirmation);
            }
            tl1 confirmation = (tl1) cachedConfirmation;
            boolean stateChanged = composer.f(state);
            Object onRequestDismiss = composer.O();
            if (stateChanged || onRequestDismiss == empty) {
                onRequestDismiss = new DialogDismissRequest(onDismiss, state, 1);
                composer.k0(onRequestDismiss);
            }
            z6.a((dt0) onRequestDismiss,
                    u31.V(1577852494, new DialogSlotLambda((Object) viewModel, password, (Object) confirmation, (Object) state, 15),
                            composer),
                    null, u31.V(993080844, new BusyDialogDismissButton(onDismiss, state, 1), composer), mg3.o,
                    u31.V(115923369, new VaultDialogsLambda(password, confirmation, state, 13), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772592, 16276);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new VaultScreenRestartBlock(viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Wraps content in the app theme: it picks a colour scheme by night mode and SDK level, builds
     * a fixed typography, and passes both with cornerRadii to nh1.b.
     */
    public static final void appTheme(boolean darkTheme, a10 content, qu0 composer, int changed) {
        composer.b0(-2062517393);
        // changed | 2 marks darkTheme as unchanged, so only content's bits and bit 0 affect the
        // skip.
        int dirty = changed | 2;
        boolean dark = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // darkTheme keeps the passed value only when bit 0 of changed is set and A() is false;
            // appRoot passes 48, whose bit 0 is clear, so the value always comes from the
            // configuration.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                // Night mode is read from the uiMode night bits (mask 0x30), and only the value
                // 0x20, night on, gives dark.
                darkTheme = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32
                        ? false : dark;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int sdk = Build.VERSION.SDK_INT;
            az colorScheme;
            // From SDK 31 the scheme is built from system colours; below it, one of the two fixed
            // schemes is used.
            if (sdk >= 31) {
                if (darkTheme) {
                    // From SDK 34 every colour role is read from an android.R.color system
                    // resource; SDK 31 to 33 take them from the w23 palette returned by u31.z.
                    if (sdk >= 34) {
                        long primary = mg3.t(context, android.R.color.system_primary_dark);
                        long onPrimary = mg3.t(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = mg3.t(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = mg3.t(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = mg3.t(context, android.R.color.system_primary_light);
                        long secondary = mg3.t(context, android.R.color.system_secondary_dark);
                        long onSecondary = mg3.t(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = mg3.t(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = mg3.t(context,
                                android.R.color.system_on_secondary_container_dark);
                        long tertiary = mg3.t(context, android.R.color.system_tertiary_dark);
                        long onTertiary = mg3.t(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = mg3.t(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = mg3.t(context, android.R.color.system_on_tertiary_container_dark);
                        long background = mg3.t(context, android.R.color.system_background_dark);
                        long onBackground = mg3.t(context, android.R.color.system_on_background_dark);
                        long surface = mg3.t(context, android.R.color.system_surface_dark);
                        long onSurface = mg3.t(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = mg3.t(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = mg3.t(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = mg3.t(context, android.R.color.system_surface_light);
                        long inverseOnSurface = mg3.t(context, android.R.color.system_on_surface_light);
                        long outline = mg3.t(context, android.R.color.system_outline_dark);
                        long outlineVariant = mg3.t(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = mg3.t(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = mg3.t(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = mg3.t(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = mg3.t(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = mg3.t(context,
                                android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = mg3.t(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = mg3.t(context,
                                android.R.color.system_surface_container_lowest_dark);
                        // Light-side resources fill the inverse roles, so in dark mode
                        // inversePrimary, inverseSurface and inverseOnSurface come from the _light
                        // variants.
                        colorScheme = cz.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                mg3.t(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface,
                                outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                mg3.t(context, android.R.color.system_primary_fixed),
                                mg3.t(context, android.R.color.system_primary_fixed_dim),
                                mg3.t(context, android.R.color.system_on_primary_fixed),
                                mg3.t(context, android.R.color.system_on_primary_fixed_variant),
                                mg3.t(context, android.R.color.system_secondary_fixed),
                                mg3.t(context, android.R.color.system_secondary_fixed_dim),
                                mg3.t(context, android.R.color.system_on_secondary_fixed),
                                mg3.t(context, android.R.color.system_on_secondary_fixed_variant),
                                mg3.t(context, android.R.color.system_tertiary_fixed),
                                mg3.t(context, android.R.color.system_tertiary_fixed_dim),
                                mg3.t(context, android.R.color.system_on_tertiary_fixed),
                                mg3.t(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // On SDK 31 to 33 the palette fields fill each role directly, and some
                        // roles reuse another value: surface repeats background and onSurface
                        // repeats onBackground.
                        w23 palette = u31.z(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        colorScheme = cz.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o, palette.j,
                                surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r,
                                palette.t, background, onPrimaryContainer, primary, palette.B, primaryContainer,
                                onSecondaryContainer, secondary, palette.I, secondaryContainer, onTertiaryContainer,
                                tertiary, palette.P, tertiaryContainer, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    long primary = mg3.t(context, android.R.color.system_primary_light);
                    long onPrimary = mg3.t(context, android.R.color.system_on_primary_light);
                    long primaryContainer = mg3.t(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = mg3.t(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = mg3.t(context, android.R.color.system_primary_dark);
                    long secondary = mg3.t(context, android.R.color.system_secondary_light);
                    long onSecondary = mg3.t(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = mg3.t(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = mg3.t(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = mg3.t(context, android.R.color.system_tertiary_light);
                    long onTertiary = mg3.t(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = mg3.t(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = mg3.t(context, android.R.color.system_on_tertiary_container_light);
                    long background = mg3.t(context, android.R.color.system_background_light);
                    long onBackground = mg3.t(context, android.R.color.system_on_background_light);
                    long surface = mg3.t(context, android.R.color.system_surface_light);
                    long onSurface = mg3.t(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = mg3.t(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = mg3.t(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = mg3.t(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = mg3.t(context, android.R.color.system_on_surface_dark);
                    long outline = mg3.t(context, android.R.color.system_outline_light);
                    long outlineVariant = mg3.t(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = mg3.t(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = mg3.t(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = mg3.t(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = mg3.t(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = mg3.t(context,
                            android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = mg3.t(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = mg3.t(context,
                            android.R.color.system_surface_container_lowest_light);
                    colorScheme = cz.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, mg3.t(context, android.R.color.system_primary_light),
                            inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim, mg3.t(context, android.R.color.system_primary_fixed),
                            mg3.t(context, android.R.color.system_primary_fixed_dim),
                            mg3.t(context, android.R.color.system_on_primary_fixed),
                            mg3.t(context, android.R.color.system_on_primary_fixed_variant),
                            mg3.t(context, android.R.color.system_secondary_fixed),
                            mg3.t(context, android.R.color.system_secondary_fixed_dim),
                            mg3.t(context, android.R.color.system_on_secondary_fixed),
                            mg3.t(context, android.R.color.system_on_secondary_fixed_variant),
                            mg3.t(context, android.R.color.system_tertiary_fixed),
                            mg3.t(context, android.R.color.system_tertiary_fixed_dim),
                            mg3.t(context, android.R.color.system_on_tertiary_fixed),
                            mg3.t(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    w23 palette = u31.z(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    colorScheme = cz.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline,
                            outlineVariant, scrim, background, palette.e, palette.f, surfaceVariant, palette.c,
                            palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, palette.z,
                            secondaryContainer, palette.E, onSecondaryContainer, palette.G, tertiaryContainer,
                            palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                }
            } else {
                // Below SDK 31 the scheme is fixed, so system colours play no part.
                colorScheme = !darkTheme ? AppScreensKt.lightColors : darkColors;
            }
            // The display, headline and title styles share one family of a single font with weight
            // zr0.M and no variation settings.
            y72[] fontEntries = new y72[1];
            zr0 weight = zr0.M;
            xr0[] settings = new xr0[0];
            yr0 variationSettings = new yr0(settings);
            fontEntries[0] = new y72(weight, variationSettings);
            cr0 fontFamily = new cr0(Objects.requireNonNull(Arrays.asList(fontEntries)));
            // Each style gets a size and a matching line height through hj0.F: display large is 34
            // over 40, title medium 17 over 23, body small 12 over 16.
            long displayLargeSize = hj0.F(34);
            long displayLargeHeight = hj0.F(40);
            p13 displayLarge = new p13(0L, displayLargeSize, weight, fontFamily, 0L, 0, displayLargeHeight, 16646105);
            long displayMediumSize = hj0.F(30);
            long displayMediumHeight = hj0.F(36);
            p13 displayMedium = new p13(0L, displayMediumSize, weight, fontFamily, 0L, 0, displayMediumHeight,
                    16646105);
            long displaySmallSize = hj0.F(26);
            long displaySmallHeight = hj0.F(32);
            p13 displaySmall = new p13(0L, displaySmallSize, weight, fontFamily, 0L, 0, displaySmallHeight, 16646105);
            long headlineLargeSize = hj0.F(26);
            long headlineLargeHeight = hj0.F(32);
            p13 headlineLarge = new p13(0L, headlineLargeSize, weight, fontFamily, 0L, 0, headlineLargeHeight,
                    16646105);
            long headlineMediumSize = hj0.F(22);
            long headlineMediumHeight = hj0.F(28);
            p13 headlineMedium = new p13(0L, headlineMediumSize, weight, fontFamily, 0L, 0, headlineMediumHeight,
                    16646105);
            long headlineSmallSize = hj0.F(20);
            long headlineSmallHeight = hj0.F(26);
            p13 headlineSmall = new p13(0L, headlineSmallSize, weight, fontFamily, 0L, 0, headlineSmallHeight,
                    16646105);
            long titleLargeSize = hj0.F(20);
            long titleLargeHeight = hj0.F(26);
            p13 titleLarge = new p13(0L, titleLargeSize, weight, fontFamily, 0L, 0, titleLargeHeight, 16646105);
            long titleMediumSize = hj0.F(17);
            long titleMediumHeight = hj0.F(23);
            p13 titleMedium = new p13(0L, titleMediumSize, weight, fontFamily, 0L, 0, titleMediumHeight, 16646105);
            long titleSmallSize = hj0.F(15);
            long titleSmallHeight = hj0.F(20);
            p13 titleSmall = new p13(0L, titleSmallSize, weight, fontFamily, 0L, 0, titleSmallHeight, 16646105);
            long bodyLargeSize = hj0.F(16);
            long bodyLargeHeight = hj0.F(24);
            // Body styles swap to the font yq0.I but keep the same weight zr0.M.
            za0 bodyFont = yq0.I;
            p13 bodyLarge = new p13(0L, bodyLargeSize, weight, bodyFont, 0L, 0, bodyLargeHeight, 16646105);
            long bodyMediumSize = hj0.F(14);
            long bodyMediumHeight = hj0.F(20);
            p13 bodyMedium = new p13(0L, bodyMediumSize, weight, bodyFont, 0L, 0, bodyMediumHeight, 16646105);
            long bodySmallSize = hj0.F(12);
            long bodySmallHeight = hj0.F(16);
            p13 bodySmall = new p13(0L, bodySmallSize, weight, bodyFont, 0L, 0, bodySmallHeight, 16646105);
            zr0 labelLargeWeight = zr0.O;
            long labelLargeSize = hj0.F(13);
            long labelLargeHeight = hj0.F(18);
            // Label styles use yq0.K with weight zr0.O or zr0.N and letter spacing of 0.4, 0.3 and
            // 0.2 from large to small.
            long labelLargeSpacing = hj0.E(0.4);
            yu0 labelFont = yq0.K;
            p13 labelLarge = new p13(0L, labelLargeSize, labelLargeWeight, labelFont, labelLargeSpacing, 0,
                    labelLargeHeight, 16645977);
            zr0 labelWeight = zr0.N;
            long labelMediumSize = hj0.F(12);
            long labelMediumHeight = hj0.F(16);
            long labelMediumSpacing = hj0.E(0.3);
            p13 labelMedium = new p13(0L, labelMediumSize, labelWeight, labelFont, labelMediumSpacing, 0,
                    labelMediumHeight, 16645977);
            long labelSmallSize = hj0.F(10);
            long labelSmallHeight = hj0.F(14);
            long labelSmallSpacing = hj0.E(0.2);
            p13 labelSmall = new p13(0L, labelSmallSize, labelWeight, labelFont, labelSmallSpacing, 0,
                    labelSmallHeight, 16645977);
            // The fifteen styles are passed twice in the same order, so q53 receives each one for
            // two slots.
            q53 typography = new q53(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall);
            nh1.b(colorScheme, AppScreensKt.cornerRadii, typography, content, composer, 3120);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppFrameLambda(darkTheme, content, changed, 5);
        }
    }

    /**
     * Root composable: keeps a navigation controller, a snackbar host and a coroutine scope, runs
     * an effect keyed on the state's noticeTime, and passes all of them with the view model into
     * appTheme's content lambda AppContentLambda(..., 5).
     */
    public static final void appRoot(VaultViewModel viewModel, qu0 composer, int changed) {
        composer.b0(752043312);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
            // There is no default value to compute, so the branch where bit 0 is clear does
            // nothing but close the block with q().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            yn1[] navigators = new yn1[0];
            vh0 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            dc save = dc.M;
            xb restore = new xb(7, context);
            // The navigation controller's saver pairs the save function dc.M with the restore
            // function xb(7, context), so restoring needs the current Context.
            ys1 saver = new ys1(10, save, restore);
            boolean contextChanged = composer.h(context);
            Object factory = composer.O();
            ws empty = r20.a;
            // The factory pc(5, context) is rebuilt when the Context is reported changed, and
            // jm0.I then creates the controller from it and the saver.
            if (contextChanged || factory == empty) {
                factory = new pc(5, context);
                composer.k0(factory);
            }
            gn1 navController = (gn1) jm0.I(inputs, saver, (dt0) factory, composer, 0, 4);
            Object cachedHost = composer.O();
            if (cachedHost == empty) {
                cachedHost = new lr2();
                composer.k0(cachedHost);
            }
            lr2 snackbarHost = (lr2) cachedHost;
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = u31.u(composer);
                composer.k0(cachedScope);
            }
            w60 coroutineScope = (w60) cachedScope;
            tl1 state = il0.j(viewModel.uiState, composer);
            Context effectContext = (Context) composer.j(localContext);
            Long noticeTime = ((VaultUiState) state.getValue()).noticeTime;
            // & binds before ^, so the test reads ((dirty & 0xe) ^ 6) > 4. Bits of 4 (changed)
            // give 2 and then (dirty & 6) == 4 is true; bits of 2 (unchanged) give 4 and false; 0
            // (unknown) gives 6, and only then is h(viewModel) asked.
            boolean invalid = composer.f(state) | composer.h(effectContext)
                    | ((dirty & 0xe ^ 6) > 4 && composer.h(viewModel) || (dirty & 6) == 4);
            Object effect = composer.O();
            if (invalid || effect == empty) {
                effect = new NoticeSnackbarEffect(state, snackbarHost, effectContext, viewModel, null, 8);
                composer.k0(effect);
            }
            // noticeTime is the effect's key, so a new notice timestamp from the view model gives
            // a new key; NoticeSnackbarEffect reads state, the snackbar host, the Context and the view model.
            u31.d((st0) effect, composer, noticeTime);
            // changed 48 marks content as fixed and leaves bit 0 clear, so appTheme always takes
            // night mode from the configuration and ignores the false passed here.
            appTheme(false, u31.V(-1389942754, new AppContentLambda(snackbarHost, navController, viewModel, coroutineScope, state, 5),
                    composer), composer, 48);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ViewModelRestartBlock(viewModel, changed, 2);
        }
    }

    /**
     * Settings screen: it reads and writes the auto-lock and clipboard timeouts through
     * SecurityPrefs, offers a biometric prompt, logout and account connection, and shows the
     * recovery-key, recovery-password, key-manifest and picker dialogs. The header SettingsScreenFrame.r draws the
     * main list through ImportExportSettingsPanel, which gets every callback and flag the dialogs below depend on.
     */
    public static final void settingsScreen(VaultViewModel viewModel, dt0 onBack, dt0 onExport, dt0 onImport,
            dt0 onConnectAccount, qu0 composer, int changed) {
        composer.b0(949941777);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onExport) ? 256 : 128) | (composer.h(onImport) ? 2048 : 1024)
                | (composer.h(onConnectAccount) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            tl1 state = il0.j(viewModel.uiState, composer);
            Object cached = composer.O();
            ws empty = r20.a;
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showRecoveryPassword = (tl1) cached;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // SecurityPrefs is recreated whenever the Context is reported changed, and the picker
            // actions below are then rebuilt to use the new instance.
            boolean contextChanged = composer.f(context);
            Object cachedPrefs = composer.O();
            if (contextChanged || cachedPrefs == empty) {
                cachedPrefs = new SecurityPrefs(context);
                composer.k0(cachedPrefs);
            }
            SecurityPrefs prefs = (SecurityPrefs) cachedPrefs;
            // The timeout states read prefs only when their slots are empty, so a value written to
            // prefs elsewhere is not picked up here until the slot is refilled.
            Object cachedAutoLock = composer.O();
            if (cachedAutoLock == empty) {
                int autoLockValue = prefs.autoLockTimeout();
                tv1 autoLockState = new tv1(autoLockValue);
                composer.k0(autoLockState);
                cachedAutoLock = autoLockState;
            }
            tv1 autoLock = (tv1) cachedAutoLock;
            Object cachedClipboard = composer.O();
            if (cachedClipboard == empty) {
                int clipboardValue = prefs.clipboardTimeout();
                tv1 clipboardState = new tv1(clipboardValue);
                composer.k0(clipboardState);
                cachedClipboard = clipboardState;
            }
            tv1 clipboardTimeout = (tv1) cachedClipboard;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showAutoLockPicker = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showClipboardPicker = (tl1) cached;
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(Boolean.FALSE);
                composer.k0(cached);
            }
            tl1 showRecoveryKeyPrompt = (tl1) cached;
            // The prompt title is resolved up front and handed to the list together with the prompt
            // itself.
            String biometricTitle = jm0.R(R.string.settings_biometric_prompt, composer);
            int viewModelDirty = dirty & 0xe;
            int invalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onBiometricResult = composer.O();
            if (invalid != 0 || onBiometricResult == empty) {
                onBiometricResult = new BiometricSuccessCallback(viewModel, 0);
                composer.k0(onBiometricResult);
            }
            ot0 biometricAction = (ot0) onBiometricResult;
            Object onBiometricError = composer.O();
            if (onBiometricError == empty) {
                onBiometricError = new BiometricErrorCallback(21);
                composer.k0(onBiometricError);
            }
            // ho.y builds the biometric prompt from the success lambda BiometricSuccessCallback, rebuilt when the view
            // model is reported changed, and the error lambda BiometricErrorCallback(21), created once.
            ph biometricPrompt = ho.y(biometricAction, (ot0) onBiometricError, composer);
            cached = composer.O();
            if (cached == empty) {
                cached = ml0.r0(null);
                composer.k0(cached);
            }
            tl1 biometricStatus = (tl1) cached;
            ed1 lifecycleOwner = (ed1) composer.j(ve1.a);
            boolean ownerChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.O();
            if (ownerChanged || lifecycleEffect == empty) {
                // The lifecycle effect AutofillStatusEffect gets the owner, the Context and biometricStatus; u31.c
                // receives the owner and the Context alongside it, and the effect object is
                // rebuilt when either is reported changed.
                lifecycleEffect = new AutofillStatusEffect(lifecycleOwner, context, biometricStatus, 16);
                composer.k0(lifecycleEffect);
            }
            u31.c(lifecycleOwner, context, (ot0) lifecycleEffect, composer);
            String title = jm0.R(R.string.settings_title, composer);
            String accountName = ((VaultUiState) state.getValue()).accountName;
            String accountServer = ((VaultUiState) state.getValue()).accountServer;
            int logoutInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
            Object logoutReference = composer.O();
            if (logoutInvalid != 0 || logoutReference == empty) {
                // f6 binds the view model to "logout" and "logout()V" and is rebuilt when the view
                // model is reported changed.
                f6 reference = new f6(0, viewModel, VaultViewModel.class, "logout", "logout()V", 0, 8);
                composer.k0(reference);
                logoutReference = reference;
            }
            SettingsScreenFrame.r(title, accountName, accountServer, (dt0) (du0) logoutReference, onBack, onConnectAccount,
                    jm0.R(R.string.settings_connect_account, composer), false, Boolean.FALSE, false,
                    u31.V(-981796544,
                            new ImportExportSettingsPanel(clickAction(onExport), clickAction(onImport), context, state,
                                    viewModel, biometricPrompt, biometricTitle,
                                    showRecoveryPassword, biometricStatus, showAutoLockPicker, autoLock,
                                    showClipboardPicker, clipboardTimeout, showRecoveryKeyPrompt),
                            composer),
                    composer, dirty << 12 & 0x70000 | 0x30 | 0x380000 & dirty << 6);
            // The recovery-key prompt shows only while its flag is set, the vault is unlocked and
            // no recoveryPassword exists yet.
            if ((Boolean) showRecoveryKeyPrompt.getValue() && ((VaultUiState) state.getValue()).unlocked
                    && ((VaultUiState) state.getValue()).recoveryPassword == null) {
                composer.a0(186394595);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showRecoveryKeyPrompt, 9);
                    composer.k0(onDismiss);
                }
                recoveryKeyPrompt(viewModel, (dt0) onDismiss, composer, 0x38 | viewModelDirty);
                composer.p(false);
            } else {
                composer.a0(186469553);
                composer.p(false);
            }
            Boolean unlocked = ((VaultUiState) state.getValue()).unlocked;
            boolean stateChanged = composer.f(state);
            Object unlockEffect = composer.O();
            if (stateChanged || unlockEffect == empty) {
                // Keyed on unlocked, this effect captures both recovery flags; the effect below,
                // keyed on recoveryPassword, captures only the key-prompt flag.
                VaultSuspendLambda effect = new VaultSuspendLambda(state, showRecoveryKeyPrompt, showRecoveryPassword, null, 4);
                composer.k0(effect);
                unlockEffect = effect;
            }
            u31.d((st0) unlockEffect, composer, unlocked);
            String recoveryPassword = ((VaultUiState) state.getValue()).recoveryPassword;
            boolean stateChanged2 = composer.f(state);
            Object passwordEffect = composer.O();
            if (stateChanged2 || passwordEffect == empty) {
                passwordEffect = new DialogCloseEffect(state, showRecoveryKeyPrompt, null, 4);
                composer.k0(passwordEffect);
            }
            u31.d((st0) passwordEffect, composer, recoveryPassword);
            // The QR screen appears whenever the state holds a KeyManifest; dismissing calls the
            // view model's dismissKeyManifest through another f6 reference.
            KeyManifest keyManifest = ((VaultUiState) state.getValue()).keyManifest;
            if (keyManifest == null) {
                composer.a0(186900607);
                composer.p(false);
            } else {
                composer.a0(186900608);
                int dismissInvalid = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
                Object dismissReference = composer.O();
                if (dismissInvalid != 0 || dismissReference == empty) {
                    f6 reference = new f6(0, viewModel, VaultViewModel.class, "dismissKeyManifest",
                            "dismissKeyManifest()V", 0, 9);
                    composer.k0(reference);
                    dismissReference = reference;
                }
                keyManifestQrScreen(keyManifest, (dt0) (du0) dismissReference, composer, 0);
                composer.p(false);
            }
            if ((Boolean) showAutoLockPicker.getValue()) {
                composer.a0(187018687);
                String pickerTitle = jm0.R(R.string.settings_auto_lock_title, composer);
                composer.a0(-1933625384);
                // The picker's options are rebuilt on every pass while it is open, one kv1 per
                // value in AUTO_LOCK_OPTIONS, in that order.
                Iterable values = SecurityPrefs.AUTO_LOCK_OPTIONS;
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Number number : (Iterable<Number>) values) {
                    int intValue = number.intValue();
                    Integer key = intValue;
                    String label;
                    // -1 is labelled as never; any other value is formatted into
                    // settings_auto_lock_value, so 5 becomes that string with 5 filled in.
                    if (intValue == -1) {
                        label = t71.j(composer, 197026472, R.string.settings_auto_lock_never, composer, false);
                    } else {
                        composer.a0(197028747);
                        label = jm0.S(R.string.settings_auto_lock_value, new Object[]{intValue}, composer);
                        composer.p(false);
                    }
                    options.add(new kv1(key, label));
                }
                composer.p(false);
                // current is the int held in the state, matching one of the option keys.
                int current = autoLock.h();
                boolean prefsChanged = composer.h(prefs);
                Object onSelect = composer.O();
                if (prefsChanged || onSelect == empty) {
                    // TimeoutPickerChoice with index 0 gets prefs, the auto-lock state and the picker flag, and is
                    // rebuilt when prefs is reported changed; index 1 below does the same for the
                    // clipboard timeout.
                    onSelect = new TimeoutPickerChoice(prefs, autoLock, showAutoLockPicker, 0);
                    composer.k0(onSelect);
                }
                ot0 selectAction = (ot0) onSelect;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showAutoLockPicker, 10);
                    composer.k0(onDismiss);
                }
                // 24576 (0x6000) sets the fixed bits for onDismiss, which pickerDialog does not
                // compute itself.
                pickerDialog(pickerTitle, options, current, selectAction, (dt0) onDismiss, composer, 24576);
                composer.p(false);
            } else {
                composer.a0(187558769);
                composer.p(false);
            }
            if ((Boolean) showClipboardPicker.getValue()) {
                composer.a0(187600557);
                String pickerTitle = jm0.R(R.string.settings_clipboard_title, composer);
                composer.a0(-1933606624);
                // Clipboard options follow the same rules as auto-lock: -1 means never and every
                // other value is formatted with its number.
                Iterable values = SecurityPrefs.CLIPBOARD_OPTIONS;
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Number number : (Iterable<Number>) values) {
                    int intValue = number.intValue();
                    Integer key = intValue;
                    String label;
                    if (intValue == -1) {
                        label = t71.j(composer, 2074295559, R.string.settings_clipboard_never, composer, false);
                    } else {
                        composer.a0(2074297836);
                        label = jm0.S(R.string.settings_clipboard_value, new Object[]{intValue}, composer);
                        composer.p(false);
                    }
                    options.add(new kv1(key, label));
                }
                composer.p(false);
                int current = clipboardTimeout.h();
                boolean prefsChanged = composer.h(prefs);
                Object onSelect = composer.O();
                if (prefsChanged || onSelect == empty) {
                    onSelect = new TimeoutPickerChoice(prefs, clipboardTimeout, showClipboardPicker, 1);
                    composer.k0(onSelect);
                }
                ot0 selectAction = (ot0) onSelect;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showClipboardPicker, 11);
                    composer.k0(onDismiss);
                }
                pickerDialog(pickerTitle, options, current, selectAction, (dt0) onDismiss, composer, 24576);
                composer.p(false);
            } else {
                composer.a0(188157937);
                composer.p(false);
            }
            // Same gate as the recovery-key prompt: the flag must be set, the vault unlocked and
            // recoveryPassword still null.
            if ((Boolean) showRecoveryPassword.getValue() && ((VaultUiState) state.getValue()).unlocked
                    && ((VaultUiState) state.getValue()).recoveryPassword == null) {
                composer.a0(188474788);
                boolean hasRecoveryKey = ((VaultUiState) state.getValue()).hasRecoveryKey;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ui2(showRecoveryPassword, 12);
                    composer.k0(onDismiss);
                }
                recoveryPasswordScreen(viewModel, hasRecoveryKey, (dt0) onDismiss, composer, 0x188 | viewModelDirty);
                composer.p(false);
            } else {
                composer.a0(188579537);
                composer.p(false);
            }
            String recoveryPassword2 = ((VaultUiState) state.getValue()).recoveryPassword;
            boolean stateChanged3 = composer.f(state);
            Object recoveryEffect = composer.O();
            if (stateChanged3 || recoveryEffect == empty) {
                recoveryEffect = new DialogCloseEffect(state, showRecoveryPassword, null, 3);
                composer.k0(recoveryEffect);
            }
            // This effect runs on every pass whether the dialog is open or not, keyed on
            // recoveryPassword and capturing showRecoveryPassword.
            u31.d((st0) recoveryEffect, composer, recoveryPassword2);
        } else {
            composer.U();
        }
        x52 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AppContentLambda(viewModel, onBack, onExport, onImport, onConnectAccount, changed, 7);
        }
    }

    /** A screen's action as the settings list's rows take it. */
    private static ClickAction clickAction(dt0 action) {
        return new ClickAction() {
            @Override
            public Object invoke() {
                return action.a();
            }
        };
    }
}
