/*
 * Stands in for a holder kept only to be checked present.
 */
package unnamed;

public class ReservedHolder {
}
