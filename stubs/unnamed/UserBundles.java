/*
 * Stand-in for androidx.credentials' DisplayInfo.parseFromCredentialDataBundle: the user a request
 * names in its display-info bundle; IllegalArgumentException when there is none.
 */
package unnamed;

import android.os.Bundle;

public final class UserBundles {
    private UserBundles() {
    }

    public static UserIdentity userFromBundle(Bundle data) {
        Bundle displayInfo = data.getBundle("androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO");
        CharSequence userId = displayInfo == null ? null : displayInfo.getCharSequence("androidx.credentials.BUNDLE_KEY_USER_ID");
        if (userId == null) {
            throw new IllegalArgumentException("user id not in the request bundle");
        }
        return new UserIdentity(userId);
    }
}
