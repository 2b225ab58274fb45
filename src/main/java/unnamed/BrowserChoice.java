/*
 * A choice of the entry browser's filter or sort menu, as the home screen keeps it (null while none is chosen) and
 * hands it back to the browser: the choice's key.
 */
package unnamed;

public final class BrowserChoice {
    public final String key;

    public BrowserChoice(String key) {
        this.key = key;
    }
}
