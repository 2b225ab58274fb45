/*
 * Advances the counter of a HOTP entry after a code was used: the counter field (KeePass's HmacOtp-Counter) is set
 * to the next value, or the counter parameter of the otpauth:// URI is raised by the first commit's
 * OtpUriUtils.incrementCounter (a protected URI, as the entry editor stores it, is opened and sealed again with the
 * key; a URI it cannot raise is refused with its reason). An entry with neither is refused with an
 * IllegalStateException.
 */
package unnamed;

public final class HotpCounter {
    private HotpCounter() {
    }

    public static Credential advance(Credential entry, OtpRequest config, byte[] key) {
        long next = (config.counter != null ? config.counter : 0L) + 1L;
        for (Object name : OtpValidation.KEYS) {
            if (entry.findField((String) name) != null) {
                return entry.setField((String) name, Long.toString(next));
            }
        }
        if (config.source == OtpSource.URI) {
            return OtpUriUtils.incrementCounter(entry, config, key);
        }
        throw new IllegalStateException();
    }
}
