/*
 * Stands in for the update a Listener2 is told about.
 */
package unnamed;

public class UpdateInfo {
}
