/*
 * A stored login as the save activity compares a captured credential against it: the entry's id,
 * title, username and URL (null when blank), and the web domains it is saved for.
 */
package unnamed;

import java.util.Set;

public final class AutofillEntry {
    public final String id;
    public final String title;
    public final String username;
    public final String url;
    public final Set domains;

    public AutofillEntry(String id, String title, String username, String url, Set domains) {
        this.id = id;
        this.title = title;
        this.username = username;
        this.url = url;
        this.domains = domains;
    }
}
