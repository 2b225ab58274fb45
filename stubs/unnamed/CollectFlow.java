/*
 * Stand-in for a flow collected in a scope, bound to the lifecycle-aware configuration it runs under.
 */
package unnamed;

public final class CollectFlow {
    public final CollectScope scope;
    public final AuthenticatorConfig config;

    public CollectFlow(CollectScope scope, AuthenticatorConfig config) {
        this.scope = scope;
        this.config = config;
    }
}
