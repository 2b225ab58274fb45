/*
 * Stand-in for the owner of subscriptions that end with their jobs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionHost {
    public final List<Object> subscriptions = new ArrayList<>();
}
