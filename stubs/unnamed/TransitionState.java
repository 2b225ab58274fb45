/*
 * Stand-in for the transition state animateOnChange watches: the state the transition shows now
 * (source), the state it moves to (targetState) and the animation running towards it
 * (runningAnimation, null when idle).
 */
package unnamed;

public class TransitionState {
    /** Gives the state currently shown. */
    public interface Source {
        Object getCurrentState();
    }

    public final Source source;
    public final MutableValue targetState;
    public final MutableValue runningAnimation;

    public TransitionState(Source source, MutableValue targetState, MutableValue runningAnimation) {
        this.source = source;
        this.targetState = targetState;
        this.runningAnimation = runningAnimation;
    }
}
