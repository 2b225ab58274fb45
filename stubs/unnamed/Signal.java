/*
 * Stand-in for the signal a listener job hands to its sink.
 */
package unnamed;

public interface Signal {
}
