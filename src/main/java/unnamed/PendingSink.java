/*
 * The subscriptions still pending for a store, kept in one live set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class PendingSink implements SubscriptionRegistry {
    private final LinkedHashSet subscriptions = new LinkedHashSet();

    @Override
    public Collection owner() {
        return subscriptions;
    }
}
