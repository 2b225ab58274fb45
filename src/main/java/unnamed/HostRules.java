/*
 * Matching by app package. normalize turns an app tag ("com.example.app", "androidapp://...")
 * into its plain lower-case package, or null when blank. ignoredHosts are the web browsers: a
 * request from a browser is matched by its web domain, never by the browser's package.
 * matchingValues collects the packages an entry is tied to: its AndroidApp field and a URL field
 * in androidapp:// form or, as linking an app stores it (linkFromAutofill), its bare package.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HostRules {
    public static final List<String> knownBrowsers = Arrays.asList(
            "com.android.chrome", "com.chrome.beta", "com.chrome.dev", "org.chromium.chrome",
            "org.mozilla.firefox", "org.mozilla.firefox_beta", "org.mozilla.fenix", "org.mozilla.focus",
            "com.brave.browser", "com.microsoft.emmx", "com.opera.browser", "com.opera.mini.native",
            "com.sec.android.app.sbrowser", "com.duckduckgo.mobile.android", "com.vivaldi.browser",
            "com.kiwibrowser.browser", "org.torproject.torbrowser", "com.android.browser");
    public static final Set<String> ignoredHosts = new LinkedHashSet<>(knownBrowsers);

    private HostRules() {
    }

    public static String normalize(String tag) {
        if (tag == null) {
            return null;
        }
        String value = StringSlices.trim(tag).toString().toLowerCase(Locale.ROOT);
        value = StringSlices.trimEnd(StringSlices.removePrefix(value, "androidapp://"), '/');
        return value.isEmpty() ? null : value;
    }

    public static Set<String> matchingValues(Credential credential, FieldSource source) {
        Set<String> values = new LinkedHashSet<>();
        String app = normalize(source.read("AndroidApp"));
        if (app != null) {
            values.add(app);
        }
        String url = source.read("URL");
        String plain = url == null ? "" : StringSlices.trim(url).toString().toLowerCase(Locale.ROOT);
        if (plain.startsWith("androidapp://") || !plain.contains("://")) {
            String fromUrl = normalize(url);
            if (fromUrl != null) {
                values.add(fromUrl);
            }
        }
        return values;
    }
}
