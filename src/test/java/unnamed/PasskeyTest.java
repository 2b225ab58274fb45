/*
 * Passkeys (issue 9): the credential provider answers a creation request with its create entry, whose activity
 * makes the passkey and stores it in the vault; a sign-in request for that relying party then offers the stored
 * passkey, and its activity answers with an assertion that verifies with the public key the creation returned.
 * Each passkey of the site is offered apart, another site is offered nothing, and a locked vault refuses both
 * with NotAllowedError. The create entry names the site by its name, else by its id.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyCreateActivity;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyCredentialProvider;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyGetActivity;

@RunWith(RobolectricTestRunner.class)
public class PasskeyTest {
    private static final String TYPE = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    private static final String REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";

    private static final String CREATE_JSON = "{\"rp\":{\"id\":\"example.com\",\"name\":\"Example\"},"
            + "\"user\":{\"id\":\"dXNlci0x\",\"name\":\"ann\",\"displayName\":\"Ann\"},"
            + "\"challenge\":\"Y3JlYXRlLWNoYWxsZW5nZQ\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}";

    @Test
    public void createsAPasskeyAndSignsInWithIt() throws Exception {
        HomeTest.viewModel(HomeTest.unlockedVault());
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        Base64.Decoder b64 = Base64.getUrlDecoder();

        Intent createResult = create(provider);
        JSONObject registration = new JSONObject(((CreateCredentialResponse) createResult.getParcelableExtra(
                "android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", CreateCredentialResponse.class))
                .getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON"));
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(
                b64.decode(registration.getJSONObject("response").getString("publicKey"))));

        BeginGetCredentialResponse offered = offer(provider, "example.com");
        assertEquals(1, offered.getCredentialEntries().size());
        Intent getResult = run(PasskeyGetActivity.class, offered.getCredentialEntries().get(0).getSlice());
        JSONObject assertion = new JSONObject(getResult.getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class)
                .getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"));

        assertEquals(registration.getString("id"), assertion.getString("id"));
        JSONObject response = assertion.getJSONObject("response");
        assertEquals("user-1", new String(b64.decode(response.getString("userHandle"))));
        JSONObject clientData = new JSONObject(new String(b64.decode(response.getString("clientDataJSON"))));
        assertEquals("webauthn.get", clientData.getString("type"));
        assertEquals("Z2V0LWNoYWxsZW5nZQ", clientData.getString("challenge"));
        byte[] authenticatorData = b64.decode(response.getString("authenticatorData"));
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        assertArrayEquals(sha256.digest("example.com".getBytes()), Arrays.copyOf(authenticatorData, 32));
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        signed.write(authenticatorData);
        signed.write(sha256.digest(b64.decode(response.getString("clientDataJSON"))));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey);
        verifier.update(signed.toByteArray());
        assertTrue(verifier.verify(b64.decode(response.getString("signature"))));
    }

    @Test
    public void offersEachPasskeyOfTheSiteApartNothingForAnotherAndRefusesWhileLocked() throws Exception {
        VaultViewModel vm = HomeTest.viewModel(HomeTest.unlockedVault());
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        create(provider);
        create(provider);
        assertEquals(0, offer(provider, "other.example.org").getCredentialEntries().size());
        BeginGetCredentialResponse offered = offer(provider, "example.com");
        assertEquals(2, offered.getCredentialEntries().size());
        // Each entry's pending intent names its own vault entry.
        assertNotEquals(entryUuid(offered.getCredentialEntries().get(0).getSlice()),
                entryUuid(offered.getCredentialEntries().get(1).getSlice()));
        Slice entry = offered.getCredentialEntries().get(0).getSlice();

        vm.lockVault();
        String notAllowed = "/androidx.credentials.TYPE_NOT_ALLOWED_ERROR";
        assertTrue(run(PasskeyGetActivity.class, entry).getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", GetCredentialException.class)
                .getType().endsWith(notAllowed));
        assertTrue(create(provider).getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION",
                CreateCredentialException.class).getType().endsWith(notAllowed));
    }

    @Test
    public void theCreateEntryNamesTheSiteByItsIdWhenItsNameIsMissingOrBlank() throws Exception {
        PasskeyCredentialProvider provider = Robolectric.buildService(PasskeyCredentialProvider.class).create().get();
        assertEquals("Example", provider.buildCreateEntry(CREATE_JSON).accountName.toString());
        assertEquals("example.com", provider.buildCreateEntry(CREATE_JSON.replace("\"Example\"", "\" \"")).accountName.toString());
        assertEquals("example.com", provider.buildCreateEntry(CREATE_JSON.replace("\"Example\"", "null")).accountName.toString());
    }

    /** A passkey creation request for example.com, through the provider's create entry and its activity. */
    private static Intent create(PasskeyCredentialProvider provider) throws InterruptedException {
        Bundle data = new Bundle();
        data.putString(REQUEST_JSON, CREATE_JSON);
        AtomicReference<BeginCreateCredentialResponse> created = new AtomicReference<>();
        provider.onBeginCreateCredential(new BeginCreateCredentialRequest(TYPE, data), new CancellationSignal(),
                receiver(created));
        return run(PasskeyCreateActivity.class, created.get().getCreateEntries().get(0).getSlice());
    }

    /** The provider's answer to a sign-in request for the relying party. */
    private static BeginGetCredentialResponse offer(PasskeyCredentialProvider provider, String rpId) {
        Bundle data = new Bundle();
        data.putString(REQUEST_JSON, "{\"rpId\":\"" + rpId + "\",\"challenge\":\"Z2V0LWNoYWxsZW5nZQ\"}");
        AtomicReference<BeginGetCredentialResponse> offered = new AtomicReference<>();
        provider.onBeginGetCredential(new BeginGetCredentialRequest.Builder()
                .addBeginGetCredentialOption(new BeginGetCredentialOption("option-1", TYPE, data)).build(),
                new CancellationSignal(), receiver(offered));
        return offered.get();
    }

    private static <T, E extends Throwable> OutcomeReceiver<T, E> receiver(AtomicReference<T> result) {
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
        PendingIntent pending = null;
        for (SliceItem item : entry.getItems()) {
            if (SliceItem.FORMAT_ACTION.equals(item.getFormat())) {
                pending = item.getAction();
            }
        }
        return shadowOf(pending).getSavedIntent();
    }

    private static String entryUuid(Slice entry) {
        return intentOf(entry).getStringExtra("org.seltalin.secretary.secrets.passkey.ENTRY_UUID");
    }

    /** Starts the activity an entry's pending intent names, as the framework does, and waits for its result. */
    private static Intent run(Class<? extends Activity> type, Slice entry) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(type, intentOf(entry)).setup().get();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }
}
