/*
 * Stand-in for Compose's collectIsPressedAsState: a state that reads whether an interaction
 * source is pressed.
 */
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static ValueState collectAsState(InteractionEvents source, Composer composer, int changed) {
        return () -> source.pressed;
    }
}
