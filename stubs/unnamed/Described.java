/*
 * Stands in for a value that has a display form.
 */
package unnamed;

public interface Described {
}
