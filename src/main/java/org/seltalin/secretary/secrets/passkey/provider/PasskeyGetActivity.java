/*
 * Signs in with a stored passkey. The passkey provider's sign-in entry starts it with the
 * WebAuthn request JSON and the vault entry's uuid; it answers the credential framework with a
 * WebAuthn assertion (client data, authenticator data and the ES256 signature made with the
 * entry's private key, or by the device keystore for a passkey kept there) and finishes. As
 * creation does (PasskeyCreateCoroutine), it waits while the vault is locked (asking to unlock it),
 * refuses when the request requires user verification the device can't give, and otherwise asks the
 * device to confirm its user first when it can; the UV flag tells that answer. The work runs through
 * PasskeyGetCoroutine off the main thread; any failure becomes an error result instead.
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
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import unnamed.ActivityTask;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeBlock;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.DeviceCredentialPrompt;
import unnamed.Equality;
import unnamed.KeyStoreHolder;
import unnamed.MutableState;
import unnamed.PasskeyError;
import unnamed.PolyStateHolder;
import unnamed.ResultTask;
import unnamed.SecurityIconHolder;
import unnamed.StateFactory;
import unnamed.SwitchContinuation;
import unnamed.UiState;
import unnamed.st0;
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

import org.seltalin.secretary.secrets.R;

public final class PasskeyGetActivity extends ComponentActivityBase {
    public static final int DEFAULT_INDEX = 0;
    static final String EXTRA_REQUEST_JSON = "org.seltalin.secretary.secrets.passkey.REQUEST_JSON";
    static final String EXTRA_ENTRY_UUID = "org.seltalin.secretary.secrets.passkey.ENTRY_UUID";

    /** Set once the request is answered, so that it is answered once. */
    final MutableState finished = StateFactory.mutableStateOf(Boolean.FALSE);
    boolean prompted;
    VaultViewModel store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String requestJson = getIntent().getStringExtra(EXTRA_REQUEST_JSON);
        JSONObject options;
        try {
            options = new JSONObject(requestJson);
        } catch (Exception malformed) {
            options = new JSONObject();
        }
        String relyingParty = options.optString("rpId", "");
        boolean required = "required".equals(options.optString("userVerification"));
        VaultViewModel vm = new VaultViewModel(getApplication());
        store = vm;
        String origin = callerOrigin(relyingParty);
        PasskeyRequest request = new PasskeyRequest(0, null, requestJson);
        DeviceCredentialPrompt prompt = new DeviceCredentialPrompt(this,
                new ActivityTask(this, finished, vm, origin, relyingParty, request, 2),
                new SwitchContinuation(25, this, finished));
        ComposeHost.setContent(this, new ComposableLambda(-1434516120, (st0) (composer, changed) -> {
            MutableState vault = PasskeyCreateActivity.vaultState(this, vm, (Composer) composer);
            Equality.launchedEffect((ComposeBlock) (scope, continuation) -> {
                proceed((UiState) vault.getValue(), required, prompt, vm, origin, relyingParty, request);
                return Unit.INSTANCE;
            }, (Composer) composer, vault.getValue());
            return Unit.INSTANCE;
        }, true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        PasskeyCreateActivity.reload(store);
    }

    /** The steps of PasskeyCreateCoroutine for a sign-in, once the vault is loaded and unlocked. */
    void proceed(UiState vault, boolean uvRequired, DeviceCredentialPrompt prompt, VaultViewModel vm, String origin,
            String relyingParty, PasskeyRequest request) {
        if (Boolean.TRUE.equals(finished.getValue()) || !vault.loaded || !vault.unlocked) {
            return;
        }
        boolean canVerify = DeviceCredentialPrompt.canAuthenticate(this);
        if (uvRequired && !canVerify) {
            finished.setValue(Boolean.TRUE);
            setResult(-1, SecurityIconHolder.toGetIntent(SecurityIconHolder.toGetError(
                    new PasskeyError("NotAllowedError", getString(R.string.passkey_uv_unavailable)))));
            finish();
        } else if (!canVerify) {
            startGetRequest(this, finished, vm, origin, relyingParty, request, false);
        } else if (!prompted) {
            prompted = true;
            new ResultTask(true, prompt, relyingParty, 0).call();
        }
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
        // The entry's PKCS#8 key, read from its protected PEM field, or for a passkey kept on the
        // device the keystore that signs with it.
        KeyStore deviceKeys = KeyStore.getInstance("AndroidKeyStore");
        deviceKeys.load(null);
        PasskeyEntry passkey = EqualityPolicy.createPasskeyEntry(entry, record, key,
                new PolyStateHolder(4, new KeyStoreHolder(deviceKeys)), 0);
        byte[] challenge = Base64.getUrlDecoder().decode(options.getString("challenge"));
        // WebAuthnSigner's two flags are the backup-eligible and backed-up bits; its assertion
        // argument sets the user-verified bit.
        WebAuthnSigner signer = new WebAuthnSigner(relyingParty, passkey.credentialId, passkey.userHandle, challenge,
                passkey.backupEligible, passkey.backupState, passkey.signCount,
                passkey.deviceSigner);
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
