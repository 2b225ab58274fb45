/*
 * Stand-in for a navigation destination: its numeric id, kept in saved entry state.
 */
package unnamed;

public class NavigatorState {
    public final int id;

    public NavigatorState(int id) {
        this.id = id;
    }
}
