/*
 * Stand-in for Compose animation's Offset defaults: the visibility threshold (half a pixel on both axes, packed as
 * two float bit patterns in one long, as Offset packs them) and the Offset two-way converter. The converter lives in
 * the composer stand-in's animation support, which this leaves unset.
 */
package unnamed;

public final class AnimationDefaults {
    public static final ValueConverter CONVERTER = null;
    public static final long THRESHOLD =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private AnimationDefaults() {
    }
}
