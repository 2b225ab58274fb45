/*
 * A parked upload conflict read back: the client's version of the entry (baseCredential), the server's version the
 * resolution starts from (localCredential), the server's version as it stands (serverCredential, kept in the
 * history) and the differences the user has to decide.
 */
package unnamed;

import java.util.ArrayList;

public final class RotationResult {
    public final Credential baseCredential;
    public final Credential localCredential;
    public final Credential serverCredential;
    public final ArrayList conflicts;

    public RotationResult(Credential baseCredential, Credential localCredential, Credential serverCredential,
            ArrayList conflicts) {
        this.baseCredential = baseCredential;
        this.localCredential = localCredential;
        this.serverCredential = serverCredential;
        this.conflicts = conflicts;
    }
}
