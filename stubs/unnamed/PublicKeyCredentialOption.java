/*
 * Stand-in for androidx.credentials.GetPublicKeyCredentialOption: a passkey sign-in request (its
 * WebAuthn JSON and optional client data hash).
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class PublicKeyCredentialOption extends CredentialOption {
    public final String requestJson;
    public final byte[] clientDataHash;

    public PublicKeyCredentialOption(String requestJson, byte[] clientDataHash, Set allowedProviders,
            Bundle requestData, Bundle candidateQueryData, int typePriorityHint) {
        super(xm.TYPE_PUBLIC_KEY_CREDENTIAL, requestData, candidateQueryData, false, allowedProviders, typePriorityHint);
        this.requestJson = requestJson;
        this.clientDataHash = clientDataHash;
    }
}
