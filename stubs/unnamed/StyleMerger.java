/*
 * Stand-in for Compose's ParagraphStyle merge: each field of the other style replaces the base's
 * when it is specified (Integer.MIN_VALUE, an unspecified text unit and null mean "not specified").
 * When nothing changes the base itself is returned.
 */
package unnamed;

import java.util.Objects;

public final class StyleMerger {
    private StyleMerger() {
    }

    public static ParagraphStyle merge(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        int align = textAlign != Integer.MIN_VALUE ? textAlign : base.textAlign;
        int direction = textDirection != Integer.MIN_VALUE ? textDirection : base.textDirection;
        long height = TextUnits.kind(lineHeight) != UnitKind.Unspecified ? lineHeight : base.lineHeight;
        TextIndentSpec indent = textIndent != null ? textIndent : base.textIndent;
        // When both styles have a platform style, the other's one replaces the base's here.
        // Compose's merge would instead merge the two platform styles.
        PlatformStyleSpec platform = platformStyle != null ? platformStyle : base.platformStyle;
        LineHeightSpec heightStyle = lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle;
        int lineBreakValue = lineBreak != Integer.MIN_VALUE ? lineBreak : base.lineBreak;
        int hyphensValue = hyphens != Integer.MIN_VALUE ? hyphens : base.hyphens;
        TextMotionSpec motion = textMotion != null ? textMotion : base.textMotion;
        if (align == base.textAlign && direction == base.textDirection && height == base.lineHeight
                && Objects.equals(indent, base.textIndent) && Objects.equals(platform, base.platformStyle)
                && Objects.equals(heightStyle, base.lineHeightStyle) && lineBreakValue == base.lineBreak
                && hyphensValue == base.hyphens && Objects.equals(motion, base.textMotion)) {
            return base;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, lineBreakValue, hyphensValue, motion);
    }
}
