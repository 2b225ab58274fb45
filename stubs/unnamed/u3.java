/*
 * Stand-in for AndroidX activity's ActivityResultContracts.CreateDocument under R8's shortened name: asks the system
 * for a new document of the MIME type (input: the suggested file name); the result is its Uri, or null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class u3 {
    public final String mimeType;

    public u3(String mimeType) {
        this.mimeType = mimeType;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    public Uri parseResult(int resultCode, Intent data) {
        return data == null || resultCode != android.app.Activity.RESULT_OK ? null : data.getData();
    }
}
