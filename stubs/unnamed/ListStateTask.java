/*
 * Stand-in for the scroll block that snaps a lazy list to an item (the completion argument of the
 * suspend lambda is unused).
 */
package unnamed;

public final class ListStateTask {
    public final ListHost.ListState listState;
    public final int index;
    public final Object completion;

    public ListStateTask(ListHost.ListState listState, int index, Object completion) {
        this.listState = listState;
        this.index = index;
        this.completion = completion;
    }

    public Object run() {
        listState.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
