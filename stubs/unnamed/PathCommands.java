/*
 * Stand-in for Compose's PathBuilder as the context menu calls it: records each command as SVG path text in nodes
 * (upper-case absolute, lower-case relative).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each command as a text string, where Compose's PathBuilder keeps PathNode objects; its
 * methods return nothing, where Compose's return the builder.
 */
public final class PathCommands {
    public final List<String> nodes = new ArrayList<>();

    public PathCommands(int mask) {
    }

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float value : values) {
            sb.append(' ').append(value);
        }
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void close() {
        add("Z");
    }
}
