/*
 * Stands in for a client whose events arrive on a flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class EventChannel {
    public Flow flow;
}
