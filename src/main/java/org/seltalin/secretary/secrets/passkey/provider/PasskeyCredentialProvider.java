/*
 * Builds the entries shown for passkey creation and passkey sign-in. Each entry wraps a
 * PendingIntent that starts the matching activity and carries the raw request JSON; sign-in
 * intents also carry the entry UUID. loadEntries supplies candidate entries parsed from
 * offline-cache.json.
 */
package org.seltalin.secretary.secrets.passkey.provider;

import kotlin.text.StringsKt;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Animate;
import unnamed.CreateRequest;
import unnamed.GetRequest;
import unnamed.CredentialAccount;
import unnamed.OfflineCacheReader;
import unnamed.o42;
import unnamed.p70;
import unnamed.qy;
import unnamed.xm;

public final class PasskeyCredentialProvider extends p70 {

    /**
     * The display name is opts.name, except that opts.id is used when the name is null or when
     * StringsKt.isBlank holds for it.
     */
    public final CredentialAccount buildCreateEntry(String requestJson) throws JSONException {
        CreateRequest opts = Animate.parseCreationOptions(new JSONObject(requestJson));
        String rpName;
        String str = opts.name;
        if (str == null) {
            rpName = opts.id;
        } else {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            rpName = str == null ? opts.id : str;
        }

        Intent intent = new Intent(this, PasskeyCreateActivity.class);
        intent.putExtra("org.seltalin.secretary.secrets.passkey.REQUEST_JSON", requestJson);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The extra flag is added only on API 31 and above. It is always combined with
        // FLAG_UPDATE_CURRENT.
        int mutabilityFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        // The request code comes from the JSON hash. Different requests therefore get separate
        // PendingIntents, and a repeated request refreshes the extras of its existing one.
        PendingIntent pi = PendingIntent.getActivity(
                this, requestJson.hashCode(), intent,
                mutabilityFlag | PendingIntent.FLAG_UPDATE_CURRENT);
        pi.getClass();
        return new CredentialAccount(rpName, pi);
    }

    public final o42 buildGetEntry(GetRequest entry, xm passkeyOption) {
        String title = entry.title;
        String uuid = entry.uuid;
        String requestJson = passkeyOption.c;

        Intent intent = new Intent(this, PasskeyGetActivity.class);
        intent.putExtra("org.seltalin.secretary.secrets.passkey.REQUEST_JSON", requestJson);
        intent.putExtra("org.seltalin.secretary.secrets.passkey.ENTRY_UUID", uuid);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        int mutabilityFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        // The UUID hash times 31 plus the request hash keeps different entries for the same
        // request apart. Integer overflow only wraps the code.
        PendingIntent pi = PendingIntent.getActivity(
                this, uuid.hashCode() * 31 + requestJson.hashCode(), intent,
                mutabilityFlag | PendingIntent.FLAG_UPDATE_CURRENT);
        pi.getClass();
        return new o42(this, title, pi, passkeyOption, entry.displayName);
    }

    public final List loadEntries() {
        File file = new File(getFilesDir(), "offline-cache.json");
        // The parsed entries are returned as a list made by qy.M0.
        return qy.M0((Iterable) Animate.parseSecretDatabase(new OfflineCacheReader(file).f()).entries.values());
    }
}
