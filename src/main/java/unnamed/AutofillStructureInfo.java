/*
 * What a save request's view structure holds: the web domain found first, the username and
 * password typed into it (empty when none was found), and the package of the app being filled
 * when it is not this app.
 */
package unnamed;

public final class AutofillStructureInfo {
    public final String webDomain;
    public final String username;
    public final String password;
    public final String packageName;

    public AutofillStructureInfo(String webDomain, String username, String password, String packageName) {
        this.webDomain = webDomain;
        this.username = username;
        this.password = password;
        this.packageName = packageName;
    }
}
