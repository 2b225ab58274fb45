/*
 * Stand-in for Compose's PathBuilder as the dialogs call it: records each command as SVG path text in segments
 * (upper-case absolute, lower-case relative).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorPathBuilder {
    /**
     * Keeps each command as SVG-style text such as "M 1.0 2.0", where Compose's PathBuilder keeps
     * PathNode objects instead.
     */
    public final List<String> segments = new ArrayList<>();

    public VectorPathBuilder(int mask) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float value : values) {
            sb.append(' ').append(value);
        }
        segments.add(sb.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void horizontalTo(float x) {
        add("H", x);
    }

    public void verticalTo(float y) {
        add("V", y);
    }

    public void relativeHorizontalTo(float dx) {
        add("h", dx);
    }

    public void relativeVerticalTo(float dy) {
        add("v", dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void addClose() {
        add("Z");
    }
}
