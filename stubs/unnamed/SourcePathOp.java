/*
 * Stand-in for WorkManager's tracker-backed constraint controllers, kind picking the condition:
 * 0 battery charging, 1 battery not low, 4 storage not low (each held back while its Boolean state
 * is false), 2 network connected and 3 network unmetered (over the legacy network tracker).
 */
package unnamed;

public final class SourcePathOp extends LegacyPathOp {
    public final PathValueSource source;
    public final int kind;

    public SourcePathOp(PathValueSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean isConstrained() {
        switch (kind) {
            case 2: {
                LegacyPathSource network = (LegacyPathSource) source;
                return !network.isConnected() || !network.isValidated();
            }
            case 3: {
                LegacyPathSource network = (LegacyPathSource) source;
                return !network.isConnected() || network.isMetered();
            }
            default:
                return !Boolean.TRUE.equals(source.readState());
        }
    }
}
