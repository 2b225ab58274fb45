/*
 * Signs in with a stored passkey. The passkey provider's sign-in entry starts it with the
 * WebAuthn request JSON and the vault entry's uuid; it answers the credential framework with a
 * WebAuthn assertion (client data, authenticator data and the ES256 signature made with the
 * entry's private key) and finishes. The work runs through PasskeyGetCoroutine off the main
 * thread; any failure becomes an error result instead.
 */
package org.seltalin.secretary.secrets.passkey.provider;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.credentials.Credential;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.GetCredentialRequest;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import unnamed.ComponentActivityBase;
import unnamed.DiscreteState;
import unnamed.EqualityPolicy;
import unnamed.FieldValidationException;
import unnamed.KeyStoreManager;
import unnamed.ObservableState;
import unnamed.PasskeyEntry;
import unnamed.PasskeyGetCoroutine;
import unnamed.PasskeyRecord;
import unnamed.PasskeyRequest;
import unnamed.SecretVault;
import unnamed.VaultViewModel;
import unnamed.WebAuthnSigner;

public final class PasskeyGetActivity extends ComponentActivityBase {
    public static final int DEFAULT_INDEX = 0;
    static final String EXTRA_REQUEST_JSON = "org.seltalin.secretary.secrets.passkey.REQUEST_JSON";
    static final String EXTRA_ENTRY_UUID = "org.seltalin.secretary.secrets.passkey.ENTRY_UUID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String requestJson = getIntent().getStringExtra(EXTRA_REQUEST_JSON);
        String rpId;
        try {
            rpId = new JSONObject(requestJson).optString("rpId", "");
        } catch (Exception malformed) {
            rpId = "";
        }
        startGetRequest(this, null, new VaultViewModel(getApplication()), callerOrigin(rpId), rpId,
                new PasskeyRequest(0, null, requestJson), false);
    }

    /** Starts answering the request unless the finished state says it was answered already. */
    public static void startGetRequest(PasskeyGetActivity activity, ObservableState finished, VaultViewModel store,
            String origin, String relyingParty, PasskeyRequest request, boolean verified) {
        if (finished != null) {
            if (Boolean.TRUE.equals(finished.getValue())) {
                return;
            }
            finished.setValue(Boolean.TRUE);
        }
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new PasskeyGetCoroutine(1, activity, store, origin, relyingParty, request, verified));
    }

    /**
     * The result intent carrying the assertion for the entry this activity was started for. The
     * request JSON is the request's value (K), else the intent's.
     */
    public Intent buildGetResponse(VaultViewModel store, String origin, String relyingParty, PasskeyRequest request,
            boolean verified) throws Exception {
        String requestJson = request != null && request.K instanceof String ? (String) request.K
                : getIntent().getStringExtra(EXTRA_REQUEST_JSON);
        JSONObject options = new JSONObject(requestJson);
        byte[] key = KeyStoreManager.current.key;
        if (key == null) {
            throw new FieldValidationException("NotAllowedError", "vault locked");
        }
        SecretVault vault = DiscreteState.parseSecretDatabase(store.offlineCache.read());
        unnamed.Credential entry = vault.entries.get(getIntent().getStringExtra(EXTRA_ENTRY_UUID));
        PasskeyRecord record = entry == null ? null : EqualityPolicy.readPasskey(entry);
        if (record == null || !record.relyingParty.equals(relyingParty)) {
            throw new FieldValidationException("NotAllowedError", "no passkey for " + relyingParty);
        }
        // The entry's PKCS#8 key, read from its protected PEM field (a key kept in a device key store
        // has no signer here and fails).
        PasskeyEntry passkey = EqualityPolicy.createPasskeyEntry(entry, record, key, null, 0);
        byte[] challenge = Base64.getUrlDecoder().decode(options.getString("challenge"));
        // WebAuthnSigner's two flags are the backup-eligible and backed-up bits; its assertion
        // argument sets the user-verified bit.
        WebAuthnSigner signer = new WebAuthnSigner(relyingParty, passkey.credentialId, passkey.userHandle, challenge,
                passkey.backupEligible, passkey.backupState, passkey.signCount, null);
        byte[] clientDataJson = WebAuthnSigner.buildClientDataJson("webauthn.get", origin, challenge);
        byte[] clientDataHash = WebAuthnSigner.resolveClientDataHash(clientDataJson, null);
        byte[] authenticatorData = signer.buildAuthenticatorData(null, verified);
        ByteArrayOutputStream toBeSigned = new ByteArrayOutputStream();
        toBeSigned.write(authenticatorData);
        toBeSigned.write(clientDataHash);
        byte[] signature = signer.sign(passkey.privateKey, toBeSigned.toByteArray());

        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String id = b64.encodeToString(record.credentialId);
        JSONObject response = new JSONObject()
                .put("clientDataJSON", b64.encodeToString(clientDataJson))
                .put("authenticatorData", b64.encodeToString(authenticatorData))
                .put("signature", b64.encodeToString(signature))
                .put("userHandle", b64.encodeToString(record.userHandle));
        JSONObject credential = new JSONObject()
                .put("id", id)
                .put("rawId", id)
                .put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("response", response)
                .put("clientExtensionResults", new JSONObject());
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON", credential.toString());
        Intent result = new Intent();
        result.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE",
                new GetCredentialResponse(new Credential("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data)));
        return result;
    }

    /**
     * The origin the client data names: a browser's own origin when the framework passes one,
     * else the calling app's "android:apk-key-hash:" origin, else the relying party's https origin.
     */
    String callerOrigin(String rpId) {
        GetCredentialRequest request = getIntent().getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_REQUEST", GetCredentialRequest.class);
        CallingAppInfo app = request == null ? null : request.getCallingAppInfo();
        return PasskeyCreateActivity.originOf(app, rpId);
    }

    static String apkKeyHash(SigningInfo signing) throws Exception {
        Signature[] signatures = signing.getApkContentsSigners();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
        return "android:apk-key-hash:" + Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }
}
