/*
 * Stand-in for the launched effect that keeps an animated value following its target: each run snaps the animated
 * value's state to the target's current value (the stand-in draws no animation frames).
 */
package unnamed;

public final class AnimationTask {
    public final ValueState target;
    public final AnimatedValue animated;
    public final int kind;

    public AnimationTask(ValueState target, AnimatedValue animated, Object continuation, int kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }
}
