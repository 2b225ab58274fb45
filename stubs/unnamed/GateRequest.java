/*
 * Stand-in for a snackbar request: the message and how long it shows.
 */
package unnamed;

public final class GateRequest {
    public final String message;
    public final DisplayDuration duration;

    public GateRequest(String message, DisplayDuration duration) {
        this.message = message;
        this.duration = duration;
    }
}
