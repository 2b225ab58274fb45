/*
 * The import file picker's result (kind 7): keeps the chosen document and its display name (the name the provider
 * reports, else the last path segment) and clears the error; a cancelled pick changes nothing.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public final class ImportFilePickedLambda implements ot0 {
    public final Context context;
    public final tl1 pickedUri;
    public final tl1 fileName;
    public final tl1 errorMessage;
    public final int kind;

    public ImportFilePickedLambda(Context context, tl1 pickedUri, tl1 fileName, tl1 errorMessage, int kind) {
        this.context = context;
        this.pickedUri = pickedUri;
        this.fileName = fileName;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            String name = null;
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
            pickedUri.setValue(uri);
            fileName.setValue(name != null ? name : uri.getLastPathSegment());
            errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
