/*
 * The field names under which an entry stores a passkey (the KeePassXC "KPEX_PASSKEY_" set), and
 * the test whether an entry holds one: relying party, credential id and private key all present.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PasskeyTypes {
    public static final Set<String> fieldNames = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "KPEX_PASSKEY_CREDENTIAL_ID", "KPEX_PASSKEY_PRIVATE_KEY_PEM", "KPEX_PASSKEY_RELYING_PARTY",
            "KPEX_PASSKEY_USERNAME", "KPEX_PASSKEY_USER_HANDLE", "KPEX_PASSKEY_SIGN_COUNT",
            "KPEX_PASSKEY_FLAG_BE", "KPEX_PASSKEY_FLAG_BS", "KPEX_PASSKEY_STORAGE")));
    public static final Set<String> passkeyFields = fieldNames;
    public static final Set<String> FIELDS = fieldNames;
    public static final Set<String> KEYS = fieldNames;

    private PasskeyTypes() {
    }

    public static boolean isPasskeyEntry(Credential credential) {
        return credential.findField("KPEX_PASSKEY_RELYING_PARTY") != null
                && credential.findField("KPEX_PASSKEY_CREDENTIAL_ID") != null
                && credential.findField("KPEX_PASSKEY_PRIVATE_KEY_PEM") != null;
    }

    public static boolean isPasskey(Credential credential) {
        return isPasskeyEntry(credential);
    }
}
