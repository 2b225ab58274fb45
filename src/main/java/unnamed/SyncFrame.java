/*
 * One folder of the server store as the sync planner walks it: the folder's href and the
 * resources listed in it.
 */
package unnamed;

import java.util.List;

public final class SyncFrame {
    public final String href;
    public final List<DavResource> resources;

    public SyncFrame(String href, List<DavResource> resources) {
        this.href = href;
        this.resources = resources;
    }
}
