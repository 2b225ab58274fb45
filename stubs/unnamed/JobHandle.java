/*
 * Stand-in for kotlinx.coroutines' Job as the resume path checks it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    boolean isActive();

    CancellationException cancellationException();
}
