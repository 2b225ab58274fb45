/*
 * Stand-in for the input a session controller is built for (ActivityTask kind 0 hands it on).
 */
package unnamed;

public interface SessionInput {
}
