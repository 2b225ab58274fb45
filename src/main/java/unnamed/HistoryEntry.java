/*
 * An earlier version of a vault entry as the history list shows it: the entries the history
 * envelope holds (ScannerBuilder.parseEntries) are credentials, so VaultEntry implements it.
 */
package unnamed;

public interface HistoryEntry {
}
