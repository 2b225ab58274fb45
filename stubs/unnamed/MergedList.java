/*
 * Stand-in for the sized list NotificationCompat merges people into.
 */
package unnamed;

import java.util.ArrayList;

public final class MergedList extends ArrayList<Object> {
    public MergedList(int capacity) {
        super(capacity);
    }
}
