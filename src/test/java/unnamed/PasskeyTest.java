/*
 * Passkeys: the credential provider answers a creation request with its create entry, whose activity
 * makes the passkey and stores it in the vault; a sign-in request for that relying party then offers the stored
 * passkey, and its activity answers with an assertion that verifies with the public key the creation returned.
 * Each passkey of the site is offered apart and another site is offered nothing. A locked vault is unlocked on
 * the passkey screen; a request that requires user verification gets the device's confirmation first (the UV
 * flag set), is refused when it can't be had and answers NotAllowedError when the user cancels it. A passkey
 * kept on the device signs with the device's keystore key. The create entry names the site by its name, else
 * by its id.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyCreateActivity;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyCredentialProvider;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyGetActivity;

/**
 * Each test drives PasskeyCredentialProvider the way the credential framework does: a begin
 * request answered through an OutcomeReceiver, the offered entry's Slice searched for its
 * PendingIntent, and the activity that intent names started and waited on until it finishes with a
 * result intent.
 */
@RunWith(RobolectricTestRunner.class)
public class PasskeyTest {
    /**
     * Credential type set on every begin request and option; REQUEST_JSON is the Bundle key under
     * which the WebAuthn request JSON is passed to the provider.
     */
    private static final String TYPE = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    private static final String REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";

    /**
     * Creation request for relying party example.com named Example; alg -7 is the COSE code for
     * ECDSA with SHA-256, matching the EC key and SHA256withECDSA checks below. Tests derive
     * variants with String.replace on the substrings "\"challenge\"" and "\"Example\"", so both
     * must stay spelled exactly so. The user id here is what the assertion's userHandle must
     * decode to at sign-in.
     */
    private static final String CREATE_JSON = "{\"rp\":{\"id\":\"example.com\",\"name\":\"Example\"},"
            + "\"user\":{\"id\":\"dXNlci0x\",\"name\":\"ann\",\"displayName\":\"Ann\"},"
            + "\"challenge\":\"Y3JlYXRlLWNoYWxsZW5nZQ\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}";

    /**
     * Teardown is shared with AutofillFillTest: its finish runs after every test of this class
     * too.
     */
    @After
    public void finish() {
        new AutofillFillTest().finish();
    }

    @Test
    public void createsAPasskeyAndSignsInWithIt() throws Exception {
        // An unlocked vault is set up before the provider is built; the returned view model is not
        // kept.
        HomeTest.viewModel(HomeTest.unlockedVault());
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        Base64.Decoder b64 = Base64.getUrlDecoder();

        // The creation activity's result intent carries the registration JSON, whose
        // response.publicKey is the base64url encoding of an X.509 SubjectPublicKeyInfo, read back
        // as an EC public key.
        Intent createResult = create(provider);
        JSONObject registration = new JSONObject(((CreateCredentialResponse) createResult.getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", CreateCredentialResponse.class))
                .getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"));
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(
                b64.decode(registration.getJSONObject("response").getString("publicKey"))));

        // Exactly one passkey was created, so exactly one entry may be offered for its site.
        BeginGetCredentialResponse offered = offer(provider, "example.com");
        assertEquals(1, offered.getCredentialEntries().size());
        Intent getResult = run(PasskeyGetActivity.class, offered.getCredentialEntries().get(0).getSlice());
        JSONObject assertion = new JSONObject(getResult.getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class)
                .getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"));

        assertEquals(registration.getString("id"), assertion.getString("id"));
        JSONObject response = assertion.getJSONObject("response");
        // The userHandle is the user id from CREATE_JSON, decoded.
        assertEquals("user-1", new String(b64.decode(response.getString("userHandle"))));
        // clientDataJSON is base64url-encoded JSON; its challenge must be the one offer() put in
        // the sign-in request, not the creation challenge.
        JSONObject clientData = new JSONObject(new String(b64.decode(response.getString("clientDataJSON"))));
        assertEquals("webauthn.get", clientData.getString("type"));
        assertEquals("Z2V0LWNoYWxsZW5nZQ", clientData.getString("challenge"));
        byte[] authenticatorData = b64.decode(response.getString("authenticatorData"));
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // By WebAuthn, authenticatorData starts with the 32-byte SHA-256 of the relying party id.
        assertArrayEquals(sha256.digest("example.com".getBytes()), Arrays.copyOf(authenticatorData, 32));
        // The WebAuthn assertion signature covers authenticatorData followed by the SHA-256 of the
        // raw clientDataJSON bytes; verifying it with the public key from the registration ties
        // the sign-in to that creation.
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        signed.write(authenticatorData);
        signed.write(sha256.digest(b64.decode(response.getString("clientDataJSON"))));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey);
        verifier.update(signed.toByteArray());
        assertTrue(verifier.verify(b64.decode(response.getString("signature"))));
    }

    @Test
    public void offersEachPasskeyOfTheSiteApartAndNothingForAnother() throws Exception {
        HomeTest.unlockedVault();
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        // Two creations from the same request must yield two separate passkeys, each in its own
        // vault entry.
        create(provider);
        create(provider);
        // Offering is filtered by relying party id: no entry for a site with no passkey.
        assertEquals(0, offer(provider, "other.example.org").getCredentialEntries().size());
        BeginGetCredentialResponse offered = offer(provider, "example.com");
        assertEquals(2, offered.getCredentialEntries().size());
        // Each entry's pending intent names its own vault entry.
        assertNotEquals(entryUuid(offered.getCredentialEntries().get(0).getSlice()),
                entryUuid(offered.getCredentialEntries().get(1).getSlice()));
    }

    @Test
    public void unlocksTheVaultAndVerifiesTheUserWhenTheRequestRequiresIt() throws Exception {
        VaultViewModel vm = HomeTest.viewModel(HomeTest.unlockedVault());
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        // Marks the device as having a secure lock, so the required verification can be asked for.
        deviceSecure(true);
        // The replace inserts authenticatorSelection with userVerification required just before
        // the challenge key, keeping the JSON valid.
        Activity creating = start(PasskeyCreateActivity.class, createEntry(provider, CREATE_JSON.replace("\"challenge\"",
                "\"authenticatorSelection\":{\"userVerification\":\"required\"},\"challenge\"")));
        answerPrompt(creating, Activity.RESULT_OK);
        JSONObject registration = new JSONObject(result(creating).getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", CreateCredentialResponse.class)
                .getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"));
        // Byte 32 of authenticatorData, right after the 32-byte rpIdHash, is the flags byte; bit
        // value 4 is UV. For example flags 0x45 give 0x45 & 4 = 4, flags 0x41 give 0, which fails
        // here.
        assertEquals(4, Base64.getUrlDecoder().decode(registration.getJSONObject("response")
                .getString("authenticatorData"))[32] & 4);

        // Locking first makes the sign-in activity show its unlock screen before it can ask for
        // the confirmation.
        vm.lockVault();
        Activity signing = start(PasskeyGetActivity.class, offer(provider, "example.com", true).getCredentialEntries()
                .get(0).getSlice());
        // The test waits for the unlock screen's "New device action" button and clicks it; only
        // then is the device-credential prompt looked for and answered.
        AutofillFillTest.await(signing, "New device action");
        ComposeHost.click(signing, "New device action");
        answerPrompt(signing, Activity.RESULT_OK);
        JSONObject assertion = new JSONObject(result(signing).getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class)
                .getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"));
        assertEquals(4, Base64.getUrlDecoder().decode(assertion.getJSONObject("response")
                .getString("authenticatorData"))[32] & 4);
    }

    @Test
    public void refusesWhenRequiredVerificationIsUnavailableOrCancelled() throws Exception {
        HomeTest.unlockedVault();
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        create(provider);
        // Exception types are compared by their ending only, so the prefix before this suffix is
        // not pinned down.
        String notAllowed = "/androidx.credentials.TYPE_NOT_ALLOWED_ERROR";
        // The same entry is started twice: first without a secure device, then with one.
        Slice entry = offer(provider, "example.com", true).getCredentialEntries().get(0).getSlice();
        // deviceSecure(true) has not been called in this test, so the required verification cannot
        // be had and the activity answers with an exception extra, still finishing RESULT_OK as
        // result() demands.
        GetCredentialException unavailable = run(PasskeyGetActivity.class, entry).getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", GetCredentialException.class);
        assertTrue(unavailable.getType().endsWith(notAllowed));
        assertEquals("Passkey uv unavailable", unavailable.getMessage());

        // With a secure device the confirmation is asked for; the user cancelling it gives a
        // distinct message.
        deviceSecure(true);
        Activity signing = start(PasskeyGetActivity.class, entry);
        answerPrompt(signing, Activity.RESULT_CANCELED);
        assertEquals("Passkey uv cancelled", result(signing).getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", GetCredentialException.class).getMessage());
        // The plain creation request also leads to a confirmation here, since answerPrompt waits
        // for one, and cancelling it refuses the creation with the not-allowed type.
        Activity creating = start(PasskeyCreateActivity.class, createEntry(provider, CREATE_JSON));
        answerPrompt(creating, Activity.RESULT_CANCELED);
        CreateCredentialException cancelled = result(creating).getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", CreateCredentialException.class);
        assertTrue(cancelled.getType().endsWith(notAllowed));
        assertEquals("Passkey uv cancelled", cancelled.getMessage());
    }

    @Test
    public void aPasskeyKeptOnTheDeviceSignsWithTheDeviceKey() throws Exception {
        VaultViewModel vm = HomeTest.viewModel(HomeTest.unlockedVault());
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        // The credential id from the registration JSON is also the suffix of the keystore alias
        // the device signer looks up.
        String id = new JSONObject(create(provider).getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", CreateCredentialResponse.class)
                .getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")).getString("id");
        // The passkey moves to the device: its key under the alias the keystore signer reads, none in the entry.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair device = generator.generateKeyPair();
        // AndroidKeyStoreProvider.KEYS holds keys by alias; the alias is "secrets_passkey_"
        // followed by the credential id.
        AndroidKeyStoreProvider.KEYS.put("secrets_passkey_" + id, device.getPrivate());
        // Kotlin suspend functions are called from Java by passing the continuation; runBlocking
        // waits for the reload, so the vault state holds the created entry before it is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vm.reloadEntries(continuation));
        // Only one passkey was created, so the first entry is the one to move.
        Credential stored = vm.uiStateFlow.getValue().vault.entries.values().iterator().next();
        // Removing the PEM field leaves no private key in the entry, so a valid signature below
        // can only come from the keystore key marked by the storage field.
        Credential moved = stored.removeField("KPEX_PASSKEY_PRIVATE_KEY_PEM").setField("KPEX_PASSKEY_STORAGE", "device");
        // updateEntry reports success as Boolean.TRUE; the lambda supplies the replacement entry.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.updateEntry(null, () -> moved, continuation)));

        // No user verification is required, so the activity answers without any prompt.
        JSONObject response = new JSONObject(run(PasskeyGetActivity.class, offer(provider, "example.com", false)
                .getCredentialEntries().get(0).getSlice()).getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class)
                .getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"))
                .getJSONObject("response");
        Base64.Decoder b64 = Base64.getUrlDecoder();
        // Two update calls equal one over the concatenation, the same signed data as in the first
        // test, now checked with the device key pair's public half.
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(device.getPublic());
        verifier.update(b64.decode(response.getString("authenticatorData")));
        verifier.update(MessageDigest.getInstance("SHA-256").digest(b64.decode(response.getString("clientDataJSON"))));
        assertTrue(verifier.verify(b64.decode(response.getString("signature"))));
    }

    @Test
    public void theCreateEntryNamesTheSiteByItsIdWhenItsNameIsMissingOrBlank() throws Exception {
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        // accountName is the relying party name when present; a blank name (" ") and a JSON null
        // both fall back to the rp id.
        assertEquals("Example", provider.buildCreateEntry(CREATE_JSON).accountName.toString());
        assertEquals("example.com", provider.buildCreateEntry(CREATE_JSON.replace("\"Example\"", "\" \"")).accountName.toString());
        assertEquals("example.com", provider.buildCreateEntry(CREATE_JSON.replace("\"Example\"", "null")).accountName.toString());
    }

    /** A passkey creation request for example.com, through the provider's create entry and its activity. */
    private static Intent create(PasskeyCredentialProvider provider) throws InterruptedException {
        return run(PasskeyCreateActivity.class, createEntry(provider, CREATE_JSON));
    }

    /** The provider's create entry for the creation request. */
    private static Slice createEntry(PasskeyCredentialProvider provider, String requestJson) {
        // The begin-create request carries the JSON in a Bundle; the provider's first create entry
        // is taken, so at least one must be offered.
        Bundle data = new Bundle();
        data.putString(REQUEST_JSON, requestJson);
        // The receiver fills this reference; it is read right after the call, so the provider must
        // answer before returning, or get() yields null.
        AtomicReference<BeginCreateCredentialResponse> created = new AtomicReference<>();
        provider.onBeginCreateCredential(new BeginCreateCredentialRequest(TYPE, data), new CancellationSignal(),
                receiver(created));
        return created.get().getCreateEntries().get(0).getSlice();
    }

    private static BeginGetCredentialResponse offer(PasskeyCredentialProvider provider, String rpId) {
        return offer(provider, rpId, false);
    }

    /** The provider's answer to a sign-in request for the relying party (requiring user verification or not). */
    private static BeginGetCredentialResponse offer(PasskeyCredentialProvider provider, String rpId, boolean uv) {
        Bundle data = new Bundle();
        // The rpId is spliced into the JSON unescaped; the fixed challenge is what the sign-in
        // assertions expect back. With uv set, the object is closed after a userVerification
        // required member instead.
        data.putString(REQUEST_JSON, "{\"rpId\":\"" + rpId + "\",\"challenge\":\"Z2V0LWNoYWxsZW5nZQ\""
                + (uv ? ",\"userVerification\":\"required\"}" : "}"));
        AtomicReference<BeginGetCredentialResponse> offered = new AtomicReference<>();
        // A single option with id "option-1" is offered per request.
        provider.onBeginGetCredential(new BeginGetCredentialRequest.Builder()
                .addBeginGetCredentialOption(new BeginGetCredentialOption("option-1", TYPE, data)).build(),
                new CancellationSignal(), receiver(offered));
        return offered.get();
    }

    private static <T, E extends Throwable> OutcomeReceiver<T, E> receiver(AtomicReference<T> result) {
        // onError throws AssertionError from inside the callback, so a provider that reports an
        // error fails the test at that point instead of leaving the reference null.
        return new OutcomeReceiver<T, E>() {
            @Override
            public void onResult(T value) {
                result.set(value);
            }

            @Override
            public void onError(E error) {
                throw new AssertionError(error);
            }
        };
    }

    private static Intent intentOf(Slice entry) {
        // All items are scanned and the last action item wins; Robolectric's shadow then exposes
        // the Intent the PendingIntent was created from.
        PendingIntent pending = null;
        for (SliceItem item : entry.getItems()) {
            if (SliceItem.FORMAT_ACTION.equals(item.getFormat())) {
                pending = item.getAction();
            }
        }
        return shadowOf(pending).getSavedIntent();
    }

    private static String entryUuid(Slice entry) {
        // Each offered entry carries the vault entry's UUID as an extra, which is how two passkeys
        // of one site are told apart.
        return intentOf(entry).getStringExtra("org.seltalin.secretary.secrets.passkey.ENTRY_UUID");
    }

    /** Starts the activity an entry's pending intent names, as the framework does, and waits for its result. */
    private static Intent run(Class<? extends Activity> type, Slice entry) throws InterruptedException {
        // Start and wait are joined here for flows with no prompt to answer in between.
        return result(start(type, entry));
    }

    private static Activity start(Class<? extends Activity> type, Slice entry) {
        // Starting is delegated to AutofillFillTest.start with the entry's saved intent.
        return AutofillFillTest.start(type, intentOf(entry));
    }

    private static void deviceSecure(boolean secure) {
        // Sets the shadow KeyguardManager's isDeviceSecure, which the activities consult before
        // asking for device-credential confirmation.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(secure);
    }

    /** Answers the device-credential confirmation the activity asked for, as the user does on the lock screen. */
    private static void answerPrompt(Activity activity, int resultCode) {
        // Up to 100 rounds: each round idles the app, then takes the next activity started for
        // result; any that is not the confirm-device-credential intent is consumed and dropped.
        Intent confirm = null;
        for (int i = 0; i < 100 && confirm == null; i++) {
            AutofillFillTest.idle();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // (unlocking may ask for a permission first)
            if (started != null && KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL.equals(started.intent.getAction())) {
                confirm = started.intent;
            }
        }
        // The confirmation answer carries no data, only the result code, as from the lock screen.
        shadowOf(activity).receiveResult(confirm, resultCode, null);
    }

    /** The activity's result once it finishes. */
    private static Intent result(Activity activity) throws InterruptedException {
        // Polls for at most 100 rounds of 50 ms, about five seconds, idling the main looper each
        // time so the activity's posted work runs and can finish it.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Every outcome, refusals included, must finish with RESULT_OK; a refusal is told apart
        // only by the exception extra in the returned intent.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }
}
