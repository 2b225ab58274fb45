/*
 * Stand-in for Compose foundation's MutationInterruptedException: a running mutation was replaced by a newer one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
