/*
 * Stand-in for the alignment that ShapeAction hands to ml0.e unchanged when it replays the call.
 */
package unnamed;

public interface z4 {
}
