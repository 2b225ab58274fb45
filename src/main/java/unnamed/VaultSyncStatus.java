/*
 * The vault's sync status, as the view model publishes it: whether the server holds a newer state, whether a sync
 * runs, and the local changes not uploaded yet.
 */
package unnamed;

import java.util.List;

public class VaultSyncStatus {
    public final boolean outOfDate;
    public final boolean inProgress;
    public final List pendingChanges;

    public VaultSyncStatus(boolean outOfDate, boolean inProgress, List pendingChanges) {
        this.outOfDate = outOfDate;
        this.inProgress = inProgress;
        this.pendingChanges = pendingChanges;
    }
}
