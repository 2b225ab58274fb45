/*
 * The stored forms a one-time code may take besides the otpauth URI, read by OtpParser and turned into a code at
 * RFC 6238 test-vector times by CredentialExtractor.currentTotp: KeePassXC's "TOTP Seed" with "TOTP Settings"
 * (decimal, and Steam's five letters), KeePass's TimeOtp-* fields, and the KeeOtp query form; a code about to
 * expire is not offered, and an unreadable secret or an HOTP URI without its counter is reported broken.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtpFormsTest {
    private static final byte[] KEY = new byte[32];
    private static final long T = 1111111111000L;
    private static final String SHA512_SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"
            + "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNA=";

    private static Credential entry(String... namesAndValues) {
        ArrayList fields = new ArrayList();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.add(new CredentialField(i / 2, namesAndValues[i], namesAndValues[i + 1], false));
        }
        return new Credential("e", null, null, fields, Collections.emptyList(), null, null, null, null,
                Collections.emptyList(), Collections.emptyMap(), null, null);
    }

    @Test
    public void otherStoredFormsGiveTheRfcCodes() {
        assertEquals("14050471", CredentialExtractor.currentTotp(
                entry("TOTP Seed", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", "TOTP Settings", "30;8"), KEY, T));
        assertEquals("5PP3V", CredentialExtractor.currentTotp(
                entry("TOTP Seed", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", "TOTP Settings", "30;S"), KEY, T));
        assertEquals("67062674", CredentialExtractor.currentTotp(entry(
                "TimeOtp-Secret-Hex", "3132333435363738393031323334353637383930313233343536373839303132",
                "TimeOtp-Length", "8", "TimeOtp-Algorithm", "HMAC-SHA-256"), KEY, T));
        assertEquals("99943326", CredentialExtractor.currentTotp(
                entry("otp", "key=" + SHA512_SECRET + "&size=8&step=30&otpHashMode=2"), KEY, T));
    }

    @Test
    public void expiringOrBrokenCodesAreNotOffered() {
        assertNull(CredentialExtractor.currentTotp(
                entry("TOTP Seed", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", "TOTP Settings", "30;8"), KEY, 2000000000000L));
        assertEquals(new BrokenOtp("Kein BASE32-Geheimnis: not a base32 character: 1"),
                OtpParser.parseOtp(entry("TOTP Seed", "GEZ1"), KEY));
        assertEquals(new BrokenOtp("HOTP-URI ohne counter=Zaehlerstand"),
                OtpParser.parseOtp(entry("otp", "otpauth://hotp/x?secret=GEZDGNBV"), KEY));
        assertNull(CredentialExtractor.currentTotp(entry("TOTP Seed", "GEZ1"), KEY, T));
    }
}
