/*
 * Stand-in for Compose's animateTo on an animation state. The stand-in draws no frames: the last
 * frame (the target) is delivered at once.
 */
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animateTo(MouseWheelScrollDelta state, float target, Object spec, FrameStep step) {
        step.check.check();
        step.onFrame(target);
        return kotlin.Unit.INSTANCE;
    }
}
