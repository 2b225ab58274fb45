/*
 * Stand-in for one of the navigators AndroidX navigation registers by default with a NavController (the third of
 * the default components CoreUtils.buildWithDefaultComponents adds). The stand-in navigation (gn1) moves between
 * routes itself, so the navigator takes its place in the registry and holds its NavigatorState (b()), which
 * DialogHost's effect reads and marks transitions complete in.
 */
package unnamed;

public final class ud0 {
    private final DialogNavigatorState state = new DialogNavigatorState();

    /** The navigator's state (NavigatorState): the dialog entries whose transitions are in progress. */
    public DialogNavigatorState b() {
        return state;
    }
}
