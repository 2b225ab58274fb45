/*
 * Holds the request JSON for a public key credential request, passing the bundle and the other
 * string to j2 along with the fixed androidx public key credential type.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class PublicKeyCredentialRequest extends j2 {

    
    public final String requestJson;

    public PublicKeyCredentialRequest(
            
            Bundle bundle, String str,  String str2) {
        super(bundle, str, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
        this.requestJson = str2;
        // Empty text and text that JSONObject cannot parse are both rejected; the parsed object is
        // discarded, since only the check matters.
        if (str2.length() == 0) {
            Log2.o("requestJson must not be empty, and must be a valid JSON");
            throw null;
        }
        try {
            new JSONObject(str2);
        } catch (Exception unused) {
            Log2.o("requestJson must not be empty, and must be a valid JSON");
            throw null;
        }
    }
}
