/*
 * Stand-in for androidx.credentials.provider.PublicKeyCredentialEntry: one passkey offered in the
 * sign-in picker, with its user name, display name and the PendingIntent that completes the
 * sign-in. toFrameworkEntry turns it into the platform's CredentialEntry, carrying the values in
 * its slice as androidx does.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.content.Context;
import android.net.Uri;
import android.service.credentials.CredentialEntry;

import java.util.Collections;

public final class o42 {
    public final Context context;
    public final CharSequence username;
    public final PendingIntent pendingIntent;
    public final xm option;
    public final CharSequence displayName;

    public o42(Context context, CharSequence username, PendingIntent pendingIntent, xm option, CharSequence displayName) {
        if (username == null || username.length() == 0) {
            throw new IllegalArgumentException("username must not be empty");
        }
        this.context = context;
        this.username = username;
        this.pendingIntent = pendingIntent;
        this.option = option;
        this.displayName = displayName;
    }

    public CredentialEntry toFrameworkEntry() {
        Slice.Builder builder = new Slice.Builder(Uri.EMPTY, new SliceSpec(xm.TYPE_PUBLIC_KEY_CREDENTIAL, 1));
        builder.addText(username, null, Collections.singletonList("androidx.credentials.provider.credentialEntry.SLICE_HINT_USER_NAME"));
        if (displayName != null) {
            builder.addText(displayName, null, Collections.singletonList("androidx.credentials.provider.credentialEntry.SLICE_HINT_CREDENTIAL_TYPE_DISPLAY_NAME"));
        }
        builder.addAction(pendingIntent, new Slice.Builder(builder)
                .addHints(Collections.singletonList("androidx.credentials.provider.credentialEntry.SLICE_HINT_PENDING_INTENT"))
                .build(), null);
        return new CredentialEntry(option.id, xm.TYPE_PUBLIC_KEY_CREDENTIAL, builder.build());
    }
}
