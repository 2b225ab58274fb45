/*
 * Advances the counter of a HOTP entry after a code was used: the counter field (KeePass's HmacOtp-Counter) is set
 * to the next value, or the counter parameter of the otpauth:// URI is rewritten (a protected URI, as the entry editor
 * stores it, is opened and sealed again with the key). An entry whose counter cannot be written is refused with an
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
        String uri = field == null || field.value == null ? null
                : field.isProtected ? new String(EnvelopeCrypto.decryptSecret(field.value, key), TextCharsets.UTF_8)
                : field.value;
        if (uri != null && uri.startsWith("otpauth://")) {
            String updated = uri.matches("(?s).*[?&]counter=\\d+.*")
                    ? uri.replaceFirst("([?&])counter=\\d+", "$1counter=" + next)
                    : uri + (uri.contains("?") ? "&" : "?") + "counter=" + next;
            if (!field.isProtected) {
                return entry.setField(config.secretField, updated);
            }
            String sealed = ItemConverter.protectValue(entry, field.name, updated, true, key);
            List<Object> fields = new ArrayList<>();
            for (Object f : entry.fields) {
                fields.add(f == field ? CredentialField.copy(field, null, sealed, true, 0, 9) : f);
            }
            return Credential.copy$default(entry, null, null, null, fields, null, null, null, null, null, null, null,
                    null, 8183);
        }
        throw new IllegalStateException();
    }
}
