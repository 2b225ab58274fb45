/*
 * Advances the counter of a HOTP entry after a code was used: the counter field (KeePass's HmacOtp-Counter) is set
 * to the next value, or the counter parameter of an unprotected otpauth:// URI is rewritten. An entry whose counter
 * cannot be written (a protected URI) is refused with an IllegalStateException.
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
        CredentialField field = config.secretField != null ? entry.findField(config.secretField) : null;
        if (field != null && !field.isProtected && field.value != null && field.value.startsWith("otpauth://")) {
            String uri = field.value;
            String updated = uri.matches("(?s).*[?&]counter=\\d+.*")
                    ? uri.replaceFirst("([?&])counter=\\d+", "$1counter=" + next)
                    : uri + (uri.contains("?") ? "&" : "?") + "counter=" + next;
            return entry.setField(config.secretField, updated);
        }
        throw new IllegalStateException();
    }
}
