/*
 * Stand-in for the Kotlin ArrayDeque that queues a compose view's out-of-frame callbacks.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ActionDeque extends ArrayDeque<Object> {
}
