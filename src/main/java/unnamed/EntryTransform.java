/*
 * A change to one vault entry, applied to the vault when the view model saves it: kind 5 removes the entry's
 * passkey (every KPEX_PASSKEY_* field), kind 6 stores the entry as given (e.g. with its HOTP counter advanced).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryTransform implements Function1<SecretVault, SecretVault> {
    public final Credential entry;
    public final int kind;

    public EntryTransform(Credential entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public SecretVault invoke(SecretVault vault) {
        Credential changed = entry;
        if (kind == 5) {
            for (String name : PasskeyTypes.KEYS) {
                changed = changed.removeField(name);
            }
        }
        return vault.putEntry(changed);
    }
}
