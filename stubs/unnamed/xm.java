/*
 * Stand-in for androidx.credentials.provider.BeginGetPublicKeyCredentialOption: one passkey
 * option of a sign-in request, with the framework option's id, the WebAuthn request JSON (c) and
 * the candidate query data it came with.
 */
package unnamed;

import android.os.Bundle;

public final class xm {
    public static final String TYPE_PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    public static final String BUNDLE_KEY_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";

    public final String id;
    public final String c;
    public final Bundle candidateQueryData;

    public xm(String id, String requestJson, Bundle candidateQueryData) {
        this.id = id;
        this.c = requestJson;
        this.candidateQueryData = candidateQueryData;
    }
}
