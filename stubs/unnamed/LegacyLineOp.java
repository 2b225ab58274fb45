/*
 * Stand-in for WorkManager's network-metered controller (before API 28): work is held back while
 * the network is down or unmetered.
 */
package unnamed;

public final class LegacyLineOp extends LegacyPathOp {
    public final LegacyPathSource source;

    public LegacyLineOp(LegacyPathSource source) {
        this.source = source;
    }

    @Override
    public boolean isConstrained() {
        return !source.isConnected() || !source.isMetered();
    }
}
