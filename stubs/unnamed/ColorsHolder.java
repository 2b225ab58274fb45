/*
 * Stand-in for the holder R8 merged ComposeUiNode's setters and a few Alignment values into under
 * this name: the setters are x4's (modifier, locals, measure policy, key hash); startAlignment is
 * Alignment.Start, rowAlignment Alignment.CenterVertically and topRowAlignment Alignment.Top.
 */
package unnamed;

public final class ColorsHolder {
    public static final AnimationTokenA setModifier = x4.h0::g;
    public static final AnimationTokenA setLocals = x4.i0::g;
    public static final AnimationTokenA setMeasurePolicy = x4.j0::g;
    public static final AnimationTokenA setKeyHash = x4.k0::g;
    public static final ColumnAlignment startAlignment = new ColumnAlignment(Arrangements.HORIZONTAL_START);
    public static final CrossAlignment rowAlignment = new CrossAlignment(Arrangements.center);
    public static final CrossAlignment topRowAlignment = new CrossAlignment(Arrangements.TOP);

    private ColorsHolder() {
    }
}
