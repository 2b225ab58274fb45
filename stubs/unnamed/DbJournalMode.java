/*
 * Stand-in for Room's JournalMode.
 */
package unnamed;

public enum DbJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
