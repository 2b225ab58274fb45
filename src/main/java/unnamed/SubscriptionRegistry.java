/*
 * Where subscriptions are registered: owner() is the live collection they are kept in.
 */
package unnamed;

import java.util.Collection;

public interface SubscriptionRegistry {
    Collection owner();
}
