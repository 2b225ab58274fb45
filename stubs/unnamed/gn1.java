/*
 * Stand-in for Navigation's NavHostController under R8's shortened name: a back stack of route names kept in a
 * state, so navigating recomposes the host. v is its navigator registry (CoreUtils adds the default navigators).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class gn1 {
    public final Context context;
    public final zn1 v = new zn1();
    private final WritableState backStack = (WritableState) StateFactory.mutableStateOf(new ArrayList<String>());

    public gn1(Context context) {
        this.context = context;
    }

    /** The route on top of the back stack, or the start route when nothing was navigated to. */
    @SuppressWarnings("unchecked")
    public String currentRoute(String startRoute) {
        List<String> stack = (List<String>) backStack.getValue();
        return stack.isEmpty() ? startRoute : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public void navigate(String route) {
        List<String> stack = new ArrayList<>((List<String>) backStack.getValue());
        stack.add(route);
        backStack.setValue(stack);
    }

    /** Leaves the current route; false when only the start route is left. */
    @SuppressWarnings("unchecked")
    public boolean popBackStack() {
        List<String> stack = new ArrayList<>((List<String>) backStack.getValue());
        if (stack.isEmpty()) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }
}
