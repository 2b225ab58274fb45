/*
 * The one-time-code jobs: a TOTP code at a known time (RFC 6238's test vectors) as the autofill and the entry
 * screen get it (CredentialExtractor.currentTotp over OtpParser), and an HOTP counter raised in the entry's
 * protected otpauth URI as the entry screen raises it (HotpCounter over OtpUriUtils.incrementCounter), giving
 * RFC 4226's next code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TotpTest {
    private static final String RFC_SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    private static Credential entryWithOtp(String uri, byte[] key) {
        CredentialField otp = new CredentialField(1, "otp",
                EnvelopeCrypto.seal("ss1:", key, uri.getBytes(StandardCharsets.UTF_8)), true);
        return new Credential("e1", null, null, Arrays.asList(new CredentialField(0, "Title", "ACME", false), otp),
                Collections.emptyList(), null, null, null, null, Collections.emptyList(), Collections.emptyMap(), null, null);
    }

    private static byte[] key() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }

    @Test
    public void totpCodeAtKnownTime() {
        byte[] key = key();
        Credential entry = entryWithOtp("otpauth://totp/ACME:alice?secret=" + RFC_SECRET + "&digits=8&period=30", key);

        assertEquals("14050471", CredentialExtractor.currentTotp(entry, key, 1111111111000L));
        assertEquals("89005924", CredentialExtractor.currentTotp(entry, key, 1234567890000L));
    }

    @Test
    public void hotpCounterIncrementGivesNextCode() {
        byte[] key = key();
        Credential entry = entryWithOtp("otpauth://hotp/ACME:alice?secret=" + RFC_SECRET + "&counter=4", key);
        OtpSuccess otp = (OtpSuccess) OtpParser.parseOtp(entry, key);
        assertEquals("338314", otp.generator.codeAt(0L).code);

        Credential next = HotpCounter.advance(entry, otp.config, key);

        OtpSuccess raised = (OtpSuccess) OtpParser.parseOtp(next, key);
        assertEquals(Long.valueOf(5L), raised.account.counter);
        assertEquals("254676", raised.generator.codeAt(0L).code);
    }
}
