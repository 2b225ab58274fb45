/*
 * Stand-in for a dialog that runs a job while it is open.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class DialogHolder {
    public Job activeJob;
}
