/*
 * Short labels for autofill offers. displayName shows a stored URL as its host (or, for an
 * androidapp:// URL, the app's package); linkLabel names what a request can be linked to: the
 * site's registrable domain, else the requesting app's package unless that is a browser.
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
        String domain = CredentialOption.registrableDomain(webDomain);
        if (domain != null) {
            return domain;
        }
        String app = HostRules.normalize(packageName);
        return app == null || HostRules.ignoredHosts.contains(app) ? null : app;
    }
}
