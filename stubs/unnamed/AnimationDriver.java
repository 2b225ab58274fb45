/*
 * Stand-in for the seekable transition state that FrameCallbackLambda drives: the last frame
 * time, the time scale, the running animations (active), the pending animation towards
 * pendingValue, the fraction applied to the transition, whether it changed since last read, and
 * a listener.
 */
package unnamed;

public class AnimationDriver {
    public long lastTime;
    public double scale = 1.0;
    public final ValueList active;
    public Listener callback;
    public AnimatedItem pending;
    public float pendingValue;
    public float fraction;
    public boolean changed;

    public AnimationDriver(ValueList active) {
        this.active = active;
    }

    /** Advances item by the given time and moves its progress linearly towards its target. */
    public static void advance(AnimatedItem item, long micros) {
        item.elapsedMicros += micros;
        float part = item.durationMicros <= 0 ? 1.0f : Math.min(1.0f, (float) item.elapsedMicros / item.durationMicros);
        item.progress = item.start + (item.target - item.start) * part;
    }

    /** Sets the transition's current fraction. */
    public void apply(float fraction) {
        this.fraction = fraction;
    }

    /** Marks the transition's values as changed since they were last read. */
    public void refresh() {
        changed = true;
    }
}
