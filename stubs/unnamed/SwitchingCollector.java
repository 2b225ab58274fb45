/*
 * Stands in for the collector a suspended flow switch keeps in its frame.
 */
package unnamed;

public interface SwitchingCollector {
}
