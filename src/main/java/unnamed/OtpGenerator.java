/*
 * Computes one-time codes for an OTP configuration: TOTP (RFC 6238) from the time, HOTP (RFC 4226) from the stored
 * counter, with the configured HMAC algorithm, digit count and period; the Steam encoder writes 5 characters from
 * Steam's alphabet instead of decimal digits.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OtpGenerator {
    private static final String STEAM_ALPHABET = "23456789BCDFGHJKMNPQRTVWXY";

    public final OtpRequest config;

    public OtpGenerator(OtpRequest config) {
        this.config = config;
    }

    private int period() {
        int period = config.settings != null ? config.settings.period : 0;
        return period > 0 ? period : 30;
    }

    private boolean isHotp() {
        return "hotp".equalsIgnoreCase(String.valueOf(config.type));
    }

    /** The code valid at the given time in milliseconds since the epoch. */
    public OtpCode codeAt(long nowMillis) {
        long seconds = nowMillis / 1000L;
        int period = period();
        long counter = isHotp() ? (config.counter != null ? config.counter : 0L) : seconds / period;
        long remaining = isHotp() ? 0L : period - seconds % period;
        return new OtpCode(code(counter), remaining);
    }

    /** The code valid now, as the autofill and the view model show it: its text and remaining seconds. */
    public Described currentCode(long nowMillis) {
        OtpCode code = codeAt(nowMillis);
        return new TimedValue(new DisplayModel(code.code, code.validSeconds));
    }

    /** The code for one counter value. */
    public String code(long counter) {
        OtpSettings settings = config.settings;
        HashAlgorithm algorithm = settings != null ? settings.algorithm : null;
        String macName = "Hmac" + (algorithm != null ? algorithm.name() : "SHA1");
        byte[] hash;
        try {
            Mac mac = Mac.getInstance(macName);
            mac.init(new SecretKeySpec(config.secret, macName));
            byte[] message = new byte[8];
            for (int i = 7; i >= 0; i--) {
                message[i] = (byte) counter;
                counter >>>= 8;
            }
            hash = mac.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("OTP algorithm unavailable: " + macName, e);
        }
        int offset = hash[hash.length - 1] & 0x0F;
        int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16)
                | ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
        int digits = settings != null && settings.digits > 0 ? settings.digits : 6;
        if (settings != null && settings.encoder == OtpEncoder.STEAM) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digits; i++) {
                sb.append(STEAM_ALPHABET.charAt(binary % STEAM_ALPHABET.length()));
                binary /= STEAM_ALPHABET.length();
            }
            return sb.toString();
        }
        StringBuilder code = new StringBuilder(Long.toString(binary % (long) Math.pow(10, digits)));
        while (code.length() < digits) {
            code.insert(0, '0');
        }
        return code.toString();
    }
}
