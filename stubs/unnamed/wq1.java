/*
 * Stand-in for AndroidX's OnBackPressedDispatcher under its shortened name: the back dispatcher
 * back handlers register with when there is no navigation dispatcher.
 */
package unnamed;

public final class wq1 {
    public final BackDispatcher dispatcher;

    public wq1(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
