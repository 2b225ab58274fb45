/*
 * A two-argument composable block that calls MotionSpecs.animateOnChange again with the state,
 * callbacks and changed flags captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** Ruft [MotionSpecs.animateOnChange] erneut mit den gemerkten Argumenten auf. */
public final class ScreenContentLambda extends Lambda implements ComposeBlock {
    public final ScreenState state;
    public final ClickAction callbacks;
    public final int changed;

    public ScreenContentLambda(ScreenState state, ClickAction callbacks, int changedFlags) {
        super(2);
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved flags, not the incoming ones, are used: changed | 1 goes through
        // Preconditions.updateChangedFlags.
        MotionSpecs.animateOnChange(state, callbacks, composer, Preconditions.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
