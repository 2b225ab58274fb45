/*
 * Stand-in for AndroidX's NavigationEventDispatcher under its shortened name: the dispatcher that
 * back handlers register with (the registry's navigation dispatcher).
 */
package unnamed;

public final class xe {
    public final SecretsSync dispatcher;

    public xe(SecretsSync dispatcher) {
        this.dispatcher = dispatcher;
    }
}
