/*
 * Stand-in for Compose's snapshot-state subscription manager: the read observer for a channel,
 * starting to watch one, and handing on what was recorded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SubscriptionManager {
    Function1<Object, Unit> observerFor(WatchedChannel channel);

    void beginWatch(WatchedChannel channel);

    void flush();
}
