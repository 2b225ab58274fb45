/*
 * Canvas that always reports itself as hardware accelerated; drawing is unchanged.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareCanvas extends Canvas
{

    @Override
    public final boolean isHardwareAccelerated() {

        return true;
    }
}
