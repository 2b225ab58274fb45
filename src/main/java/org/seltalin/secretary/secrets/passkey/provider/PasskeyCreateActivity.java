/*
 * Creates a passkey. The passkey provider's create entry starts it with the WebAuthn creation
 * request JSON; it makes a new P-256 key pair and credential id, stores them with the relying
 * party and user in a new vault entry (the KPEX_PASSKEY_* fields, the private key protected), and
 * answers the credential framework with the registration response ("none" attestation) before it
 * finishes. The request goes through PasskeyCreateCoroutine: it waits while the vault is locked (the
 * screen asks to unlock it), refuses when the request requires user verification the device can't
 * give, and otherwise asks the device to confirm its user first when it can (the UV flag tells that
 * answer; a cancelled prompt answers NotAllowedError). A failure answers UnknownError.
 */
package org.seltalin.secretary.secrets.passkey.provider;

import android.content.Intent;
import android.credentials.CreateCredentialResponse;
import android.os.Bundle;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CardData;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.CoreUtils;
import unnamed.CreateRequest;
import unnamed.DeviceCredentialPrompt;
import unnamed.Equality;
import unnamed.PasskeyCreateCoroutine;
import unnamed.PlatformUtils;
import unnamed.SecretsRefreshLambda;
import unnamed.StateFactory;
import unnamed.SwitchContinuation;
import unnamed.UiState;
import unnamed.VaultComposables;
import unnamed.ViewModelScopeProvider;
import unnamed.qu0;
import unnamed.st0;
import unnamed.Credential;
import unnamed.CredentialField;
import unnamed.EditPolicy;
import unnamed.EntryIds;
import unnamed.FieldDraft;
import unnamed.ItemConverter;
import unnamed.KeyStoreManager;
import unnamed.MutableState;
import unnamed.PasskeyError;
import unnamed.PasskeyRequest;
import unnamed.SecretTextCodec;
import unnamed.SecretVault;
import unnamed.SecurityIconHolder;
import unnamed.VaultUiState;
import unnamed.VaultViewModel;
import unnamed.WebAuthnSigner;

public final class PasskeyCreateActivity extends ComponentActivityBase {
    public static final int DEFAULT_INDEX = 0;
    static final String EXTRA_REQUEST_JSON = "org.seltalin.secretary.secrets.passkey.REQUEST_JSON";

    /** Set once the request is answered, so that it is answered once. */
    final MutableState completed = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Set once the user-verification prompt is shown. */
    final MutableState prompted = StateFactory.mutableStateOf(Boolean.FALSE);
    VaultViewModel store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String requestJson = getIntent().getStringExtra(EXTRA_REQUEST_JSON);
        JSONObject options;
        String rpId = "";
        try {
            options = new JSONObject(requestJson);
            rpId = options.getJSONObject("rp").getString("id");
        } catch (Exception malformed) {
            finishWithError(this, "UnknownError", "malformed request");
            return;
        }
        CreateCredentialRequest request = getIntent().getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", CreateCredentialRequest.class);
        VaultViewModel vm = new VaultViewModel(getApplication());
        store = vm;
        String origin = originOf(request == null ? null : request.getCallingAppInfo(), rpId);
        PasskeyRequest sink = new PasskeyRequest(0, null, requestJson);
        JSONObject user = options.optJSONObject("user");
        CreateRequest account = user == null ? null : new CreateRequest(user.optString("id"), user.optString("name"),
                user.isNull("displayName") ? null : user.optString("displayName"));
        JSONObject selection = options.optJSONObject("authenticatorSelection");
        boolean uvRequired = selection != null && "required".equals(selection.optString("userVerification"));
        boolean canVerify = DeviceCredentialPrompt.canAuthenticate(this);
        DeviceCredentialPrompt prompt = new DeviceCredentialPrompt(this,
                () -> {
                    launchCreateOnce(this, completed, vm, origin, sink, true);
                    return Unit.INSTANCE;
                },
                new SwitchContinuation(23, this, completed));
        ComposeHost.setContent(this, new ComposableLambda(-1861352441, (st0) (composer, changed) -> {
            MutableState vault = vaultState(this, vm, (Composer) composer);
            Equality.launchedEffect(new PasskeyCreateCoroutine(account, uvRequired && !canVerify, this, canVerify,
                    prompt, completed, vault, vm, origin, sink, prompted, null), (Composer) composer, vault.getValue());
            return Unit.INSTANCE;
        }, true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        reload(store);
    }

    /** As on the autofill screens, every resume reloads the vault state the request waits on. */
    static void reload(VaultViewModel vm) {
        if (vm != null) {
            PlatformUtils.launchCoroutine(ViewModelScopeProvider.scopeOf(vm), null, null,
                    new SecretsRefreshLambda(vm, null, 4), 3);
        }
    }

    /**
     * The vault state a passkey screen waits on; while the vault is locked the screen asks to unlock it in place,
     * as autofill's unlock screen does (dismissing that cancels the request).
     */
    static MutableState vaultState(ComponentActivityBase activity, VaultViewModel vm, Composer composer) {
        MutableState state = (MutableState) CoreUtils.collectAsState(vm.uiState, (qu0) composer);
        UiState ui = (UiState) state.getValue();
        composer.startReplaceGroup(-1507251473);
        if (ui.loaded && !ui.unlocked) {
            VaultComposables.unlockPrompt(vm, () -> Unit.INSTANCE, () -> {
                activity.finish();
                return Unit.INSTANCE;
            }, composer, 56);
        }
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Creates the passkey and answers the request, once: the completed state (when given) is set
     * first, so a later call does nothing.
     */
    public static void launchCreateOnce(PasskeyCreateActivity activity, MutableState completed, VaultViewModel store,
            String origin, PasskeyRequest sink, boolean verified) {
        if (completed != null) {
            if (Boolean.TRUE.equals(completed.getValue())) {
                return;
            }
            completed.setValue(Boolean.TRUE);
        }
        String requestJson = sink != null && sink.K instanceof String ? (String) sink.K
                : activity.getIntent().getStringExtra(EXTRA_REQUEST_JSON);
        new Thread(() -> {
            Intent result;
            try {
                result = activity.createPasskey(store, origin, new JSONObject(requestJson), verified);
            } catch (Exception e) {
                result = errorIntent("UnknownError", String.valueOf(e.getMessage()));
            }
            Intent answer = result;
            activity.runOnUiThread(() -> {
                activity.setResult(-1, answer);
                activity.finish();
            });
        }, "secretary-passkey-create").start();
    }

    Intent createPasskey(VaultViewModel store, String origin, JSONObject options, boolean verified) throws Exception {
        if (KeyStoreManager.current.key == null) {
            return errorIntent("NotAllowedError", "vault locked");
        }
        JSONObject rp = options.getJSONObject("rp");
        JSONObject user = options.getJSONObject("user");
        String rpId = rp.getString("id");
        byte[] userHandle = Base64.getUrlDecoder().decode(user.getString("id"));
        byte[] challenge = Base64.getUrlDecoder().decode(options.getString("challenge"));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
        KeyPair keyPair = generator.generateKeyPair();
        byte[] credentialId = new byte[16];
        new SecureRandom().nextBytes(credentialId);

        ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();
        ByteArrayOutputStream cose = new ByteArrayOutputStream();
        cbor(cose, 5, 5);
        cbor(cose, 0, 1);
        cbor(cose, 0, 2);
        cbor(cose, 0, 3);
        cbor(cose, 1, 6);
        cbor(cose, 1, 0);
        cbor(cose, 0, 1);
        cbor(cose, 1, 1);
        cborBytes(cose, unsigned32(publicKey.getW().getAffineX()));
        cbor(cose, 1, 2);
        cborBytes(cose, unsigned32(publicKey.getW().getAffineY()));
        ByteArrayOutputStream attested = new ByteArrayOutputStream();
        attested.write(new byte[16]);
        attested.write(credentialId.length >> 8);
        attested.write(credentialId.length);
        attested.write(credentialId);
        attested.write(cose.toByteArray());

        // WebAuthnSigner's two flags are the backup-eligible and backed-up bits; the attested
        // credential data sets its own flag bit.
        WebAuthnSigner signer = new WebAuthnSigner(rpId, credentialId, userHandle, challenge, true, true, 0, null);
        byte[] authenticatorData = signer.buildAuthenticatorData(attested.toByteArray(), verified);
        byte[] clientDataJson = WebAuthnSigner.buildClientDataJson("webauthn.create", origin, challenge);
        ByteArrayOutputStream attestation = new ByteArrayOutputStream();
        cbor(attestation, 5, 3);
        cborText(attestation, "fmt");
        cborText(attestation, "none");
        cborText(attestation, "attStmt");
        cbor(attestation, 5, 0);
        cborText(attestation, "authData");
        cborBytes(attestation, authenticatorData);

        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String pem = "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(keyPair.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----";
        String userName = user.optString("name", "");
        List<FieldDraft> fields = new ArrayList<>(Arrays.asList(
                new FieldDraft("KPEX_PASSKEY_RELYING_PARTY", rpId, false),
                new FieldDraft("KPEX_PASSKEY_CREDENTIAL_ID", b64.encodeToString(credentialId), false),
                new FieldDraft("KPEX_PASSKEY_PRIVATE_KEY_PEM", pem, true),
                new FieldDraft("KPEX_PASSKEY_USERNAME", userName, false),
                new FieldDraft("KPEX_PASSKEY_USER_HANDLE", b64.encodeToString(userHandle), false),
                new FieldDraft("KPEX_PASSKEY_FLAG_BE", "1", false),
                new FieldDraft("KPEX_PASSKEY_FLAG_BS", "1", false)));
        String title = rp.isNull("name") ? rpId : rp.optString("name", rpId);
        EditPolicy policy = new EditPolicy(title, userName, "", "https://" + rpId, "", "", Collections.emptyList(), null,
                (CardData) null, Collections.emptyList(), Collections.emptyList(), null);
        // This activity's own view model reads the vault from the offline copy first. The entry form keeps
        // the KPEX_PASSKEY_* names out of its custom fields, so the entry is built from the form's standard
        // fields and the passkey fields are added to it, the private key protected.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.reloadEntries(continuation));
        SecretVault vault = store.uiStateFlow.getValue().vault;
        byte[] key = store.requireUnlockedKey();
        if (vault == null || key == null) {
            return errorIntent("UnknownError", "passkey not saved");
        }
        String now = SecretTextCodec.current();
        Credential fresh = new Credential(EntryIds.generateId(), vault.rootGroup == null ? "" : vault.rootGroup.uuid,
                null, Collections.emptyList(), Collections.emptyList(), now, now, null, null, Collections.emptyList(),
                Collections.emptyMap(), null, null);
        Credential built = ItemConverter.buildEntry(null, fresh, policy, null, key, now, store.retryPolicy);
        List<CredentialField> entryFields = new ArrayList<>(built.fields);
        for (FieldDraft field : fields) {
            entryFields.add(new CredentialField(Credential.nextFieldIndex(entryFields), field.name,
                    ItemConverter.protectValue(built, field.name, field.value, field.isProtected, key), field.isProtected));
        }
        Credential entry = Credential.copy$default(built, null, null, null, entryFields, null, null, null, null, null,
                null, null, null, 8183);
        Boolean saved = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.updateEntry(null, () -> entry, continuation));
        if (!Boolean.TRUE.equals(saved)) {
            return errorIntent("UnknownError", "passkey not saved");
        }

        String id = b64.encodeToString(credentialId);
        JSONObject response = new JSONObject()
                .put("clientDataJSON", b64.encodeToString(clientDataJson))
                .put("attestationObject", b64.encodeToString(attestation.toByteArray()))
                .put("authenticatorData", b64.encodeToString(authenticatorData))
                .put("transports", new JSONArray().put("internal").put("hybrid"))
                .put("publicKeyAlgorithm", -7)
                .put("publicKey", b64.encodeToString(publicKey.getEncoded()));
        JSONObject credential = new JSONObject()
                .put("id", id)
                .put("rawId", id)
                .put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("response", response)
                .put("clientExtensionResults", new JSONObject().put("credProps", new JSONObject().put("rk", true)));
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", credential.toString());
        Intent result = new Intent();
        result.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", new CreateCredentialResponse(data));
        return result;
    }

    /**
     * The origin the client data names: a browser's own origin when the framework passes one,
     * else the calling app's "android:apk-key-hash:" origin, else the relying party's https origin.
     */
    static String originOf(CallingAppInfo app, String rpId) {
        if (app != null) {
            if (app.getOrigin() != null) {
                return app.getOrigin();
            }
            try {
                return PasskeyGetActivity.apkKeyHash(app.getSigningInfo());
            } catch (Exception unsigned) {
                // no signing certificate: fall back to the relying party's origin
            }
        }
        return "https://" + rpId;
    }

    static void finishWithError(PasskeyCreateActivity activity, String name, String message) {
        activity.setResult(-1, errorIntent(name, message));
        activity.finish();
    }

    static Intent errorIntent(String name, String message) {
        return SecurityIconHolder.toCreateIntent(SecurityIconHolder.toCreateError(new PasskeyError(name, message)));
    }

    /** A CBOR head: major type and argument (unsigned ints, negative ints as major 1). */
    private static void cbor(ByteArrayOutputStream out, int major, long value) {
        if (value < 24) {
            out.write(major << 5 | (int) value);
        } else if (value < 256) {
            out.write(major << 5 | 24);
            out.write((int) value);
        } else {
            out.write(major << 5 | 25);
            out.write((int) (value >> 8));
            out.write((int) value);
        }
    }

    private static void cborBytes(ByteArrayOutputStream out, byte[] bytes) {
        cbor(out, 2, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void cborText(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        cbor(out, 3, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** A coordinate as exactly 32 big-endian bytes. */
    private static byte[] unsigned32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - length, out, 32 - length, length);
        return out;
    }
}
