/*
 * Stand-in for Compose's AnimationState as one frame leaves it: the value, its converter and
 * velocity, the target, the frame and start times, and the cancellation callback.
 */
package unnamed;

public final class AnimationFrame {
    public Object value;
    public final ValueConverter converter;
    public VectorState velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final AnimatedValueLambda onCancel;

    public AnimationFrame(Object value, ValueConverter converter, VectorState velocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, AnimatedValueLambda onCancel) {
        this.value = value;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
