/*
 * Stand-in for the owner of a lazy list's controller: the controller and its list state, whose
 * runExclusive runs one scroll task at a time.
 */
package unnamed;

public final class ListHost {
    public final Controller controller;

    public ListHost(Controller controller) {
        this.controller = controller;
    }

    /** The list controller. */
    public static final class Controller {
        public final ListState listState = new ListState();
    }

    /** The list's scroll state: the first visible item. */
    public static final class ListState {
        public int firstVisibleItemIndex;

        public synchronized Object runExclusive(Priority priority, ListStateTask task) {
            return task.run();
        }
    }
}
