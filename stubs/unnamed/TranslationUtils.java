/*
 * Stand-in for Compose's view-translation helper: h reads the translated text value of a response.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationUtils {
    private TranslationUtils() {
    }

    public static TranslationResponseValue h(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
