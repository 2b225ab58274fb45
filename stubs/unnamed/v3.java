/*
 * Stand-in for AndroidX activity's ActivityResultContracts.OpenDocument under R8's shortened name (a merged contract
 * class; kind 0): asks the system for an existing document of one of the MIME types (input: a String array); the
 * result is its Uri, or null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class v3 {
    public final int kind;

    public v3(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    public Uri parseResult(int resultCode, Intent data) {
        return data == null || resultCode != android.app.Activity.RESULT_OK ? null : data.getData();
    }
}
