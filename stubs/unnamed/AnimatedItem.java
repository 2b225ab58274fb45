/*
 * Stand-in for one running seek animation of a transition: it moves progress from start towards
 * target over durationMicros; done marks it for removal.
 */
package unnamed;

public final class AnimatedItem {
    public float start;
    public float target;
    public float progress;
    public long durationMicros;
    public long elapsedMicros;
    public boolean done;

    public AnimatedItem(float start, float target, long durationMicros) {
        this.start = start;
        this.progress = start;
        this.target = target;
        this.durationMicros = durationMicros;
    }
}
