/*
 * Stand-in for WorkManager's network-not-roaming controller (before API 28): work is held back
 * while the network is down or roaming.
 */
package unnamed;

public final class LegacyCurveOp extends LegacyPathOp {
    public final LegacyPathSource source;

    public LegacyCurveOp(LegacyPathSource source) {
        this.source = source;
    }

    @Override
    public boolean isConstrained() {
        return !source.isConnected() || !source.isNotRoaming();
    }
}
