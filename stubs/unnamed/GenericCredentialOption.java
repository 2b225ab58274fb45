/*
 * Stand-in for androidx.credentials' option of a type it has no class for (passwords, digital
 * credentials, custom types).
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class GenericCredentialOption extends CredentialOption {
    public GenericCredentialOption(String type, Bundle requestData, Bundle candidateQueryData,
            boolean isAutoSelectAllowed, Set allowedProviders, int typePriorityHint) {
        super(type, requestData, candidateQueryData, isAutoSelectAllowed, allowedProviders, typePriorityHint);
    }
}
