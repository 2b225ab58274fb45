/*
 * Stand-in for a sign-in session's flags: a sign-in pending after the account chooser, and busy.
 */
package unnamed;

public final class SessionData implements SessionFlags {
    public boolean pending;
    public boolean busy;
}
