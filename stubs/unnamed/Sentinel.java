/*
 * Stand-in for the marker value a wheel scroll run passes on between its steps.
 */
package unnamed;

public interface Sentinel {
}
