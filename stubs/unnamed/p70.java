/*
 * Stand-in for androidx.credentials.provider.CredentialProviderService over the platform's
 * android.service.credentials.CredentialProviderService. It turns the platform's requests into
 * the provider's own entries: a passkey creation request (its WebAuthn JSON) gets the one create
 * entry from buildCreateEntry; a sign-in request gets, for each passkey option, one entry per
 * stored passkey whose relying party is the request's rpId, made by buildGetEntry from the
 * entries loadEntries reads. Clearing credential state has nothing to clear.
 */
package unnamed;

import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.ClearCredentialStateRequest;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialProviderService;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the platform's begin-create, begin-get and clear requests itself, unlike androidx's
 * CredentialProviderService, which turns them into Jetpack request types and passes them to
 * abstract methods the provider implements. Here only passkey requests get entries, sign-in
 * entries are matched to stored passkeys by rpId, and a subclass supplies only the two entry
 * builders and the stored entries.
 */
public abstract class p70 extends CredentialProviderService {

    public abstract CredentialAccount buildCreateEntry(String requestJson) throws JSONException;

    public abstract o42 buildGetEntry(GetRequest entry, xm passkeyOption);

    public abstract List loadEntries();

    @Override
    public void onBeginCreateCredential(BeginCreateCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginCreateCredentialResponse, CreateCredentialException> callback) {
        if (!xm.TYPE_PUBLIC_KEY_CREDENTIAL.equals(request.getType())) {
            callback.onError(new CreateCredentialException(CreateCredentialException.TYPE_NO_CREATE_OPTIONS,
                    "only passkeys are supported"));
            return;
        }
        try {
            CredentialAccount account = buildCreateEntry(request.getData().getString(xm.BUNDLE_KEY_REQUEST_JSON));
            Slice.Builder slice = new Slice.Builder(Uri.EMPTY, new SliceSpec("CreateEntry", 1));
            slice.addText(account.accountName, null,
                    Collections.singletonList("androidx.credentials.provider.createEntry.SLICE_HINT_USER_PROVIDER_ACCOUNT_NAME"));
            slice.addAction(account.pendingIntent, new Slice.Builder(slice)
                    .addHints(Collections.singletonList("androidx.credentials.provider.createEntry.SLICE_HINT_PENDING_INTENT"))
                    .build(), null);
            callback.onResult(new BeginCreateCredentialResponse.Builder()
                    .addCreateEntry(new CreateEntry(slice.build()))
                    .build());
        } catch (JSONException | RuntimeException e) {
            callback.onError(new CreateCredentialException(CreateCredentialException.TYPE_UNKNOWN, e.toString()));
        }
    }

    @Override
    public void onBeginGetCredential(BeginGetCredentialRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<BeginGetCredentialResponse, GetCredentialException> callback) {
        BeginGetCredentialResponse.Builder response = new BeginGetCredentialResponse.Builder();
        try {
            List entries = null;
            for (BeginGetCredentialOption option : request.getBeginGetCredentialOptions()) {
                if (!xm.TYPE_PUBLIC_KEY_CREDENTIAL.equals(option.getType())) {
                    continue;
                }
                String requestJson = option.getCandidateQueryData().getString(xm.BUNDLE_KEY_REQUEST_JSON);
                String rpId = new JSONObject(requestJson).optString("rpId", "");
                xm passkeyOption = new xm(option.getId(), requestJson, option.getCandidateQueryData());
                if (entries == null) {
                    entries = loadEntries();
                }
                for (Object item : entries) {
                    Credential credential = (Credential) item;
                    PasskeyRecord record;
                    try {
                        record = EqualityPolicy.readPasskey(credential);
                    } catch (RuntimeException unreadable) {
                        record = null;
                    }
                    if (record == null || !record.relyingParty.equals(rpId)) {
                        continue;
                    }
                    String title = CredentialExtractor.readStringField(credential, "Title", null);
                    String userName = record.userName.isEmpty() ? (title != null ? title : rpId) : record.userName;
                    GetRequest entry = new GetRequest(credential.uuid, userName, title);
                    response.addCredentialEntry(buildGetEntry(entry, passkeyOption).toFrameworkEntry());
                }
            }
            callback.onResult(response.build());
        } catch (JSONException | RuntimeException e) {
            callback.onError(new GetCredentialException(GetCredentialException.TYPE_UNKNOWN, e.toString()));
        }
    }

    @Override
    public void onClearCredentialState(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            OutcomeReceiver<Void, ClearCredentialStateException> callback) {
        // Clearing state succeeds at once in this stub, where androidx passes the request on to
        // the provider's onClearCredentialStateRequest.
        callback.onResult(null);
    }
}
