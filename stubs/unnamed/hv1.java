/*
 * Stand-in for the host state that ShapeAction hands to ml0.e unchanged when it replays the call.
 */
package unnamed;

public interface hv1 {
}
