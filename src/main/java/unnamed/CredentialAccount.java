/*
 * Holds an account's display name, a PendingIntent and an insertion-ordered map of credential
 * types, and rejects an empty name when it is constructed.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.LinkedHashMap;

public final class CredentialAccount {
    
    public final CharSequence accountName;
    public final PendingIntent pendingIntent;
    public final LinkedHashMap credentialTypes;

    public CredentialAccount(String accountName, PendingIntent pendingIntent) {
        CredentialType types[] = {new CredentialType("android.credentials.TYPE_PASSWORD_CREDENTIAL", null), new CredentialType("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", null), new CredentialType("TOTAL_CREDENTIAL_COUNT_TYPE", null)};
        // The map is sized for exactly three entries, and LinkedHashMap keeps them in the order
        // password, public key, total count.
        LinkedHashMap hashmap = new LinkedHashMap(CollectionUtils2.mapCapacity(3));
        CollectionUtils2.putAll(hashmap, types);
        this.accountName = accountName;
        this.pendingIntent = pendingIntent;
        credentialTypes = hashmap;
        // This runs after the fields are set, so a null name fails on length() rather than here.
        if (this.accountName.length() <= 0) {
           Log2.fail("accountName must not be empty");
           throw null;
        }
    }
}
