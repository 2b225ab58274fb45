/*
 * Stand-in for one pending credential option whose credential is offered again.
 */
package unnamed;

public final class PendingOptions {
    public final Credential options;

    public PendingOptions(Credential options) {
        this.options = options;
    }
}
