/*
 * The Android app an entry is linked to: a package name, stored as given or as
 * "androidapp://package/". extractPackage gives the bare package name, or null when the text holds
 * none.
 */
package unnamed;

public final class AndroidAppPackage {
    public static final PatternMatcher packagePattern = new PatternMatcher("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    private AndroidAppPackage() {
    }

    public static String extractPackage(String androidApp) {
        if (androidApp == null) {
            return null;
        }
        String text = androidApp.trim();
        if (text.regionMatches(true, 0, "androidapp://", 0, 13)) {
            text = text.substring(13).trim();
        }
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        return packagePattern.matches(text) ? text : null;
    }
}
