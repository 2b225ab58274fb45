/*
 * Shared state and helpers of the autofill save flow. pendingCredential is the credential the
 * autofill service captured for AutofillSaveActivity, which reads and clears it. appPackageOf
 * gives the app package a credential belongs to, or null for a web login; readField reads one
 * field of a stored entry with the vault key ("" when missing or undecryptable, as the save
 * screen tests the URL for blankness and compares user names as they are). card is
 * material3's Card as the save form uses it; padding is the save screen's padded layout modifier.
 */
package unnamed;

public final class AutofillSupport {
    public static volatile AutofillCredential pendingCredential;

    private AutofillSupport() {
    }

    public static String appPackageOf(String packageName) {
        String normalized = HostRules.normalize(packageName);
        return normalized == null || HostRules.ignoredHosts.contains(normalized) ? null : normalized;
    }

    public static String readField(Credential credential, String name, byte[] key) {
        String value = CredentialExtractor.readStringField(credential, name, key);
        return value == null ? "" : value;
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        CredentialOption.card(modifier, shape, null, null, border, content, composer, changed, mask);
    }

    public static ModifierBuilder padding(Object base, float all) {
        return new ModifierBuilder(PaddingModifiers.padding(base, all));
    }
}
