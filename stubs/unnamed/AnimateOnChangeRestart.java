/*
 * Restart block of MotionSpecs.animateOnChange: recomposing the scope repeats the call with the
 * same arguments and the original change bits forced to "changed" (bit 0).
 */
package unnamed;

public final class AnimateOnChangeRestart implements st0 {
    public final TransitionState transitionState;
    public final ClickAction onFinished;
    public final int changed;

    public AnimateOnChangeRestart(TransitionState transitionState, ClickAction onFinished, int changed) {
        this.transitionState = transitionState;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        MotionSpecs.animateOnChange(transitionState, onFinished, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
