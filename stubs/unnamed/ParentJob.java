/*
 * Stands in for kotlinx.coroutines' Job as a parent: what cancels its children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ParentJob {
    CancellationException getCancellationException();
}
