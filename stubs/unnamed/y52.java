/*
 * Stand-in for the scheduler a queued frame clock (ChoreographerFrameClock kind 1) hands its frame
 * requests to.
 */
package unnamed;

public interface y52 {
}
