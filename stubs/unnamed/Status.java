/*
 * Stands in for the status a result reports.
 */
package unnamed;

public interface Status {
}
