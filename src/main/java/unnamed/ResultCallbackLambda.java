/*
 * Result callbacks R8 merged under one name (ot0, invoke k):
 * - kind 7, the export target picker's result: keeps the chosen document (a cancelled pick keeps the old one) and
 *   clears the error;
 * - kind 8, the password generator's result: copies the generated password to the clipboard under the label;
 * - kind 6, the key manifest's save-file result: writes the manifest's JSON to the chosen document.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ResultCallbackLambda implements ot0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object result) {
        switch (kind) {
            case 7:
                if (result != null) {
                    ((tl1) first).setValue(result);
                    ((tl1) second).setValue(null);
                }
                break;
            case 8:
                ((st0) first).g(second, result);
                break;
            default:
                if (result != null) {
                    try (OutputStream out = ((Context) first).getContentResolver().openOutputStream((Uri) result)) {
                        out.write(((KeyManifest) second).json.getBytes(StandardCharsets.UTF_8));
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
