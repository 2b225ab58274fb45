/*
 * The passkey extension fields of an entry (KeePassXC's KPEX_PASSKEY_* names), which an entry
 * offered again as a plain credential option leaves out.
 */
package unnamed;

import java.util.List;

public final class ExtensionKeys {
    public static final List<String> ALL = List.of("KPEX_PASSKEY_CREDENTIAL_ID", "KPEX_PASSKEY_PRIVATE_KEY_PEM",
            "KPEX_PASSKEY_RELYING_PARTY", "KPEX_PASSKEY_USERNAME", "KPEX_PASSKEY_USER_HANDLE", "KPEX_PASSKEY_FLAG_BE",
            "KPEX_PASSKEY_FLAG_BS", "KPEX_PASSKEY_STORAGE", "KPEX_PASSKEY_SIGN_COUNT");

    private ExtensionKeys() {
    }
}
