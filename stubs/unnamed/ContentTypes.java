/*
 * Stand-in for Compose's ContentType: the autofill hints a text field declares.
 */
package unnamed;

import android.view.View;

public final class ContentTypes {
    public static final ContentTypes EMAIL = new ContentTypes(View.AUTOFILL_HINT_EMAIL_ADDRESS);
    public static final ContentTypes PASSWORD = new ContentTypes(View.AUTOFILL_HINT_PASSWORD);
    public static final ContentTypes PHONE = new ContentTypes(View.AUTOFILL_HINT_PHONE);

    public final String hint;

    public ContentTypes(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ')';
    }
}
