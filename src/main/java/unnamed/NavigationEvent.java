/*
 * Immutable sample of a navigation gesture: touch position, progress, swipe edge and frame time.
 * equals requires the exact same class and compares all five fields, and hashCode folds in the
 * same fields, so equal events hash alike.
 */
package unnamed;

public final class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Parameter order differs from field order: swipeEdge and progress come first, then touchX,
     * touchY and the frame time.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super();
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavigationEvent.class == other.getClass()) {
            NavigationEvent event = (NavigationEvent) other;
            // Floats are compared with ==, so values must match exactly, with no tolerance.
            if (this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress) {
                if (this.swipeEdge != event.swipeEdge) {
                    return false;
                } else {
                    return this.frameTimeMillis == event.frameTimeMillis;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and the frame time hash
        // is added last.
        int result = Float.hashCode(this.touchX) * 31;
        result = FloatHashing.hashInto(this.touchY, result, 31);
        result = FloatHashing.hashInto(this.progress, result, 31);
        result = HashCodes.hashInto(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", " +
                "swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
   
}
