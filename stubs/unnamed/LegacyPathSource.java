/*
 * Stand-in for WorkManager's network state tracker used before API 28: its state tells whether the
 * network is connected, validated, metered and not roaming.
 */
package unnamed;

public interface LegacyPathSource extends PathValueSource {
    boolean isConnected();

    boolean isValidated();

    boolean isMetered();

    boolean isNotRoaming();

    @Override
    default Object readState() {
        return isConnected();
    }
}
