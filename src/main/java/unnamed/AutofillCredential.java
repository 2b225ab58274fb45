/*
 * A credential captured from an autofill save request (or seeded for a generated password): the
 * package of the app it was typed into, the username, the password and the URL it belongs to.
 * toNote gives the note a new entry made from it carries: the app's package, when there is one.
 */
package unnamed;

public final class AutofillCredential {
    public final String packageName;
    public final String username;
    public final String password;
    public final String url;
    /** The host of the URL, or the URL itself when it has none (a bare host is passed as is). */
    public final String host;
    /** The site's host as the save screen reads it (the host above), and the app's package. */
    public final String webDomain;
    public final String appPackage;

    public AutofillCredential(String packageName, String username, String password, String url) {
        this.packageName = packageName;
        this.username = username;
        this.password = password;
        this.url = url;
        String extracted = url == null ? null : CredentialExtractor.extractHost(url);
        this.host = extracted != null ? extracted : url;
        this.webDomain = this.host;
        this.appPackage = packageName;
    }

    public String toNote() {
        return packageName == null || StringSlices.isBlank(packageName) ? null : "Android app: " + packageName;
    }

    @Override
    public String toString() {
        return "AutofillCredential(packageName=" + packageName + ", username=" + username + ", url=" + url + ")";
    }
}
