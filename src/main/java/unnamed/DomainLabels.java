/*
 * Short labels for autofill offers. displayName shows a stored URL as its host (or, for an
 * androidapp:// URL, the app's package); linkLabel names what a request can be linked to, as the
 * link screen asks CredentialExtractor.pickHostFallback: only an app (a form with no web domain),
 * by its package unless that is a browser.
 */
package unnamed;

import java.util.Locale;

public final class DomainLabels {
    private DomainLabels() {
    }

    public static String displayName(String url) {
        if (url == null || StringSlices.isBlank(url)) {
            return null;
        }
        if (StringSlices.trim(url).toString().toLowerCase(Locale.ROOT).startsWith("androidapp://")) {
            return HostRules.normalize(url);
        }
        return CredentialExtractor.extractHost(url);
    }

    public static String linkLabel(String webDomain, String packageName) {
        return CredentialExtractor.pickHostFallback(webDomain, packageName);
    }
}
