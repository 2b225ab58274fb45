/*
 * History section of the entry detail screen: how many earlier versions the entry keeps, and a button that opens
 * them (it sets the history state).
 */
package unnamed;

public final class HistorySection implements TriFunction {
    public final StateCell historyState;
    public final int count;

    public HistorySection(StateCell historyState, int count) {
        this.historyState = historyState;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode parent = ((Composer) composer).current();
        parent.add("text", "History: " + count);
        parent.add("button", "Show history").onClick(() -> historyState.setValue(Boolean.TRUE));
        return kotlin.Unit.INSTANCE;
    }
}
