/*
 * Whether the vault is in step with the server before its key is rotated: the sync status (VaultSyncStatus) as the view model's
 * check answers it, outOfDate when the server holds entries or versions the offline copy has not pulled, inProgress
 * while a sync runs, and the local changes not yet uploaded.
 */
package unnamed;

import java.util.List;

public final class SyncStatus extends VaultSyncStatus {
    public SyncStatus(boolean outOfDate, boolean inProgress, List<SyncOperation> pendingChanges) {
        super(outOfDate, inProgress, pendingChanges);
    }
}
