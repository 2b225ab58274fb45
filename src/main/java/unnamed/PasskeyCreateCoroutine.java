/*
 * Coroutine body that decides how a passkey creation request proceeds once the vault state is
 * loaded and unlocked. With no credential it launches creation. If verification is required it
 * finishes with a NotAllowedError result. When attestation is present it prompts once through the
 * launcher; otherwise it launches creation. The MutableStates completed, availability and
 * verifiedFlag are shared with the activity. completed is the guard that keeps the activity from
 * being finished twice.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyCreateActivity;

public final class PasskeyCreateCoroutine extends SuspendLambda implements ComposeBlock {
    public final CreateRequest credential;
    public final boolean verifyRequired;
    public final PasskeyCreateActivity activity;
    public final boolean hasAttestation;
    public final ResultSink launcher;
    public final MutableState completed;
    public final MutableState availability;
    public final VaultViewModel request;
    public final String origin;
    public final PasskeyRequest sink;
    public final MutableState verifiedFlag;

    public PasskeyCreateCoroutine(CreateRequest credential, boolean verifyRequired, PasskeyCreateActivity activity, boolean hasAttestation, ResultSink launcher, MutableState completed, MutableState availability, VaultViewModel request, String origin, PasskeyRequest sink, MutableState verifiedFlag, Continuation stateMachine) {
        // The arity of 2 matches invoke, which takes a receiver and a continuation.
        super(2, stateMachine);
        this.credential = credential;
        this.verifyRequired = verifyRequired;
        this.activity = activity;
        this.hasAttestation = hasAttestation;
        this.launcher = launcher;
        this.completed = completed;
        this.availability = availability;
        this.request = request;
        this.origin = origin;
        this.sink = sink;
        this.verifiedFlag = verifiedFlag;
    }

    @Override
    public final Object invoke(Object browseHolder, Object continuation) {
        // Every invoke builds a fresh copy bound to the given continuation and runs it at once.
        // The BrowseHolder receiver is not used by create.
        var coroutine = (PasskeyCreateCoroutine) create((Continuation) continuation, (BrowseHolder) browseHolder);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object v) {
        return new PasskeyCreateCoroutine(this.credential, this.verifyRequired, this.activity, this.hasAttestation, this.launcher, this.completed, this.availability, this.request, this.origin, this.sink, this.verifiedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any state is read.
        SpacerComposable.throwOnFailure(result);
        int defaultIndex = PasskeyCreateActivity.DEFAULT_INDEX;

        // Once completed is true, every run returns without acting.
        if (!((Boolean) completed.getValue()).booleanValue()) {
            // Both loaded and unlocked must be true. Otherwise this run does nothing.
            if (((UiState) availability.getValue()).loaded && ((UiState) availability.getValue()).unlocked) {
                if (credential == null) {
                    PasskeyCreateActivity.launchCreateOnce(activity, completed, this.request, this.origin, this.sink, false);
                } else if (verifyRequired) {
                    String message = Objects.requireNonNull(activity.getString(R.string.passkey_uv_unavailable));
                    FieldValidationException error = new FieldValidationException("NotAllowedError", message);
                    // completed is set before the result is sent, so any later run stops at the
                    // first check.
                    if (!((Boolean) completed.getValue()).booleanValue()) {
                        completed.setValue(Boolean.TRUE);
                        var response = FileIO.createErrorResponse(error);
                        // -1 is Activity.RESULT_OK, so the error travels inside a successful
                        // result intent.
                        activity.setResult(-1, FileIO.toResultIntent(response));
                        activity.finish();
                    }
                } else if (hasAttestation && !((Boolean) verifiedFlag.getValue()).booleanValue()) {
                    // The flag is set before the prompt is launched. After that, with
                    // hasAttestation true, runs reach the final branch, which does nothing.
                    verifiedFlag.setValue(Boolean.TRUE);

                    // a blank display name falls back to the plain name
                    String value = credential.displayName;
                    // A null display name also ends in name. For example, "  " becomes null and is
                    // then replaced by credential.name.
                    if (value != null && StringSlices.isBlank(value)) {
                        value = null;
                    }
                    value = (value != null) ? value : credential.name;

                    String message = activity.getString(R.string.passkey_verify_create, value);
                    TypedHolder2 holder = ComposeIcons.verificationPrompt(message);
                    launcher.launch(holder);
                } else {
                    // Only a request without attestation launches creation here. With attestation,
                    // creation is never started from this branch.
                    if (!hasAttestation) {
                        PasskeyCreateActivity.launchCreateOnce(activity, completed, this.request, this.origin, this.sink, false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
