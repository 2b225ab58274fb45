/*
 * Whether the vault is in step with the server before its key is rotated: outOfDate when the server holds entries
 * or versions the offline copy has not pulled, inProgress while a sync runs, and the local changes not yet
 * uploaded.
 */
package unnamed;

import java.util.List;

public final class SyncStatus {
    public final boolean outOfDate;
    public final boolean inProgress;
    public final List<SyncOperation> pendingChanges;

    public SyncStatus(boolean outOfDate, boolean inProgress, List<SyncOperation> pendingChanges) {
        this.outOfDate = outOfDate;
        this.inProgress = inProgress;
        this.pendingChanges = pendingChanges;
    }
}
