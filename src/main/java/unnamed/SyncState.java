/*
 * Names four phases a sync can be in: scanning, fetching, pushing and pulling.
 */
package unnamed;

public enum SyncState {
    SCANNING,
    FETCHING,
    PUSHING,
    PULLING;
}
