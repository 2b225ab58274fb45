/*
 * A WebAuthn assertion as the passkey sign-in assembles it from WebAuthnSigner: client data JSON,
 * authenticator data (rpId hash, flags, counter) and a signature over both that verifies with the credential's
 * public key, for each key kind the signer reads from PKCS#8 (ES256, EdDSA, RS256).
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class WebAuthnSignerTest {

    @Test
    public void assertionVerifiesWithThePublicKeyForEachKeyKind() throws Exception {
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        // Keys and algorithms are paired by index; Ed25519's JCA name carries no digest because
        // the scheme hashes internally.
        KeyPair[] keys = {ec.generateKeyPair(), KeyPairGenerator.getInstance("Ed25519").generateKeyPair(), rsa.generateKeyPair()};
        String[] algorithms = {"SHA256withECDSA", "Ed25519", "SHA256withRSA"};
        byte[] challenge = {1, 2, 3};

        for (int i = 0; i < keys.length; i++) {
            // The counter 258 is 0x0102; it reappears below as the four big-endian bytes 0, 0, 1,
            // 2.
            WebAuthnSigner signer = new WebAuthnSigner("example.com", new byte[] {9}, new byte[] {7}, challenge, true, false, 258, null);
            byte[] clientData = WebAuthnSigner.buildClientDataJson("webauthn.get", "https://example.com", challenge);
            byte[] authData = signer.buildAuthenticatorData(null, true);
            // The signed message is authenticator data followed by the client data hash, matching
            // the verifier's two updates below.
            ByteArrayOutputStream toBeSigned = new ByteArrayOutputStream();
            toBeSigned.write(authData);
            // With null as the second argument, the verifier's SHA-256 over clientData must equal
            // what is returned here.
            toBeSigned.write(WebAuthnSigner.resolveClientDataHash(clientData, null));
            // The signer receives the private key's PKCS#8 encoding and must pick the algorithm
            // from it.
            byte[] signature = signer.sign(keys[i].getPrivate().getEncoded(), toBeSigned.toByteArray());

            Signature verifier = Signature.getInstance(algorithms[i]);
            verifier.initVerify(keys[i].getPublic());
            verifier.update(authData);
            verifier.update(MessageDigest.getInstance("SHA-256").digest(clientData));
            assertTrue(algorithms[i], verifier.verify(signature));

            JSONObject json = new JSONObject(new String(clientData, StandardCharsets.UTF_8));
            // AQID is the unpadded base64url form of the challenge bytes 1, 2, 3.
            assertEquals("AQID", json.getString("challenge"));
            assertEquals("https://example.com", json.getString("origin"));
            // Authenticator data begins with SHA-256 of the rpId, 32 bytes.
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("example.com".getBytes(StandardCharsets.UTF_8)),
                    Arrays.copyOf(authData, 32));
            // Flags byte 0x0D sets bits 0x01 (user present), 0x04 (user verified) and 0x08 (backup
            // eligible).
            assertEquals(0x0D, authData[32]);
            // Bytes 33 to 36 hold the signature counter, big-endian.
            assertArrayEquals(new byte[] {0, 0, 1, 2}, Arrays.copyOfRange(authData, 33, 37));
        }
    }
}
