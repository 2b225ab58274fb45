/*
 * Result of an import as the summary shows it: a preview (nothing written yet) or an applied import.
 */
package unnamed;

public interface ImportOutcome {
}
