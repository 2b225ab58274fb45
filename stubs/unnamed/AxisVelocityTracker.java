/*
 * Stand-in for Compose's VelocityTracker1D: records positions (or, when data is differential,
 * movements) over time and estimates the velocity from the samples of the last 100 ms.
 */
package unnamed;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    public final boolean isDataDifferential;
    private final ArrayDeque<long[]> times = new ArrayDeque<>();
    private final ArrayDeque<float[]> values = new ArrayDeque<>();

    public AxisVelocityTracker(boolean isDataDifferential) {
        this.isDataDifferential = isDataDifferential;
    }

    public void addDataPoint(long timeMillis, float value) {
        times.addLast(new long[]{timeMillis});
        values.addLast(new float[]{value});
        while (times.size() > 20 || timeMillis - times.peekFirst()[0] > 100) {
            times.removeFirst();
            values.removeFirst();
        }
    }

    /** Pixels per second, 0 with fewer than two samples. */
    public float calculateVelocity() {
        if (times.size() < 2) {
            return 0.0f;
        }
        long span = times.peekLast()[0] - times.peekFirst()[0];
        if (span <= 0) {
            return 0.0f;
        }
        float distance = 0.0f;
        if (isDataDifferential) {
            boolean first = true;
            for (float[] value : values) {
                if (!first) {
                    distance += value[0];
                }
                first = false;
            }
        } else {
            distance = values.peekLast()[0] - values.peekFirst()[0];
        }
        return distance * 1000.0f / span;
    }

    public void resetTracking() {
        times.clear();
        values.clear();
    }
}
