/*
 * Stand-in for the lambda that hands an animation's current value to a modifier factory.
 */
package unnamed;

public final class AnimatedModifierLambda implements Callback0 {
    public final AnimationState state;
    public final int kind;

    public AnimatedModifierLambda(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
