/*
 * Stand-in for Compose's ColorSpaces under its shortened name: the named colour spaces, each built
 * from the platform's.
 */
package unnamed;

import android.graphics.ColorSpace;

/**
 * Unlike Compose's ColorSpaces, which defines each colour space in its own code, this stub builds
 * every constant from an Android platform named colour space.
 */
public final class fz {
    public static final y82 e = new y82(ColorSpace.Named.SRGB);
    public static final y82 f = new y82(ColorSpace.Named.LINEAR_SRGB);
    public static final y82 g = new y82(ColorSpace.Named.EXTENDED_SRGB);
    public static final y82 h = new y82(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final y82 i = new y82(ColorSpace.Named.BT709);
    public static final y82 j = new y82(ColorSpace.Named.BT2020);
    public static final y82 k = new y82(ColorSpace.Named.DCI_P3);
    public static final y82 l = new y82(ColorSpace.Named.DISPLAY_P3);
    public static final y82 m = new y82(ColorSpace.Named.NTSC_1953);
    public static final y82 n = new y82(ColorSpace.Named.SMPTE_C);
    public static final y82 o = new y82(ColorSpace.Named.ADOBE_RGB);
    public static final y82 p = new y82(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final y82 q = new y82(ColorSpace.Named.ACES);
    public static final y82 r = new y82(ColorSpace.Named.ACESCG);
    public static final y82 s = new y82(ColorSpace.Named.CIE_XYZ);
    public static final y82 t = new y82(ColorSpace.Named.CIE_LAB);
    public static final y82 v = new y82(ColorSpace.Named.BT2020_HLG);
    public static final y82 w = new y82(ColorSpace.Named.BT2020_PQ);
    public static final y82 x = new y82(ColorSpace.Named.OK_LAB);

    private fz() {
    }
}
