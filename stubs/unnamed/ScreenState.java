/*
 * Stand-in for the transition state of an animated screen change as its restart lambda carries it:
 * a TransitionState.
 */
package unnamed;

public class ScreenState extends TransitionState {
    public ScreenState(Source source, MutableValue targetState, MutableValue runningAnimation) {
        super(source, targetState, runningAnimation);
    }
}
