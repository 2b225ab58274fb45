/*
 * Stand-in for Compose's horizontal position cache: a gives the x position of an offset on the
 * layout, the primary or secondary horizontal; upstream asks for the position at the end of the
 * previous line when the offset starts a line.
 */
package unnamed;

import android.text.Layout;

public final class vx0 {
    public final z03 layout;

    public vx0(z03 layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout platform = layout.f;
        int clamped = Math.max(0, Math.min(offset, platform.getText().length()));
        if (upstream && clamped > 0) {
            int line = platform.getLineForOffset(clamped);
            if (platform.getLineStart(line) == clamped && line > 0) {
                return primary ? platform.getPrimaryHorizontal(clamped - 1) : platform.getSecondaryHorizontal(clamped - 1);
            }
        }
        return primary ? platform.getPrimaryHorizontal(clamped) : platform.getSecondaryHorizontal(clamped);
    }
}
