/*
 * Stand-in for androidx.credentials' GetPublicKeyCredentialOption as read from a framework
 * bundle: the WebAuthn request JSON, an optional client-data hash, the selection flags, the user
 * shown, and the bundles it came from.
 */
package unnamed;

import android.os.Bundle;

public final class CredentialRequest {
    public final String requestJson;
    public final byte[] clientDataHash;
    public final boolean autoSelectAllowed;
    public final boolean preferImmediatelyAvailable;
    public final UserIdentity user;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean conditional;

    public CredentialRequest(String requestJson, byte[] clientDataHash, boolean autoSelectAllowed, boolean preferImmediatelyAvailable,
                             UserIdentity user, Bundle requestData, Bundle candidateQueryData, boolean conditional) {
        this.requestJson = requestJson;
        this.clientDataHash = clientDataHash;
        this.autoSelectAllowed = autoSelectAllowed;
        this.preferImmediatelyAvailable = preferImmediatelyAvailable;
        this.user = user;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.conditional = conditional;
    }
}
