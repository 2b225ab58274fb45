/*
 * Stand-in for mutableStateOf as Dispatcher kind 22 keeps its modifier: an observable state.
 */
package unnamed;

public final class StateUtil {
    private StateUtil() {
    }

    public static Object createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
