/*
 * What one sync run of the view model left behind, as the sync job reports it: whether the server was out of
 * reach, how many server folders were created, changes uploaded and resources deleted, the conflicts parked and
 * the changes left unsent (from the run's PushReport), and whether the vault key no longer matches the key check
 * the synced metadata carries (the key was rotated on another device).
 */
package unnamed;

import java.util.List;

public final class SyncSnapshot {
    public final boolean offline;
    public final int created;
    public final int uploaded;
    public final int deleted;
    public final List conflicts;
    public final List unresolved;
    public final boolean keyRotatedElsewhere;

    public SyncSnapshot(PushReport report, boolean keyRotatedElsewhere) {
        this.offline = report.offline;
        this.created = report.createdCollections;
        this.uploaded = report.flushedPuts;
        this.deleted = report.deletedResources;
        this.conflicts = report.conflicts;
        this.unresolved = report.unresolved;
        this.keyRotatedElsewhere = keyRotatedElsewhere;
    }
}
