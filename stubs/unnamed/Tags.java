/*
 * Stand-in for WorkManager's Logger.tagWithPrefix: log tags start with "WM-" and are cut to the
 * 23 characters Android allows.
 */
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static String withPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static String forName(String tag) {
        return withPrefix(tag);
    }
}
