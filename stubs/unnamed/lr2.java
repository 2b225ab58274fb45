/*
 * Stand-in for material3's SnackbarHostState under R8's shortened name: the message shown now (a state, so showing
 * or dismissing one recomposes), shown by show and removed by dismiss.
 */
package unnamed;

public final class lr2 {
    private final WritableState current = (WritableState) StateFactory.mutableStateOf(null);

    /** The message shown, or null. */
    public String current() {
        return (String) current.getValue();
    }

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
