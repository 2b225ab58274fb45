/*
 * Stands in for the owner whose events ForwardEventLambda forwards: its channel, null when none
 * is open.
 */
package unnamed;

public class EventHost {
    public SendPort channel;
}
