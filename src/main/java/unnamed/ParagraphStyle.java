/*
 * Immutable paragraph-level text style holding alignment, direction, line height, indent, platform
 * options, line-height style, line breaking, hyphenation and text motion. Construction rejects a
 * negative line height. merge combines this style with another through StyleMerger, and equals,
 * hashCode and toString cover all nine fields. Integer-coded fields are compared as raw ints and
 * printed through their describe helpers, while the packed line height always goes through
 * TextUnits.
 */
package unnamed;

public final class ParagraphStyle implements StyleAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformStyleSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        UnitKind[] unitKinds = TextUnits.TYPES;
        // The check is skipped for an unspecified line height. Because it tests !(value >= 0), a
        // NaN raw value fails just as a negative one does.
        if (!TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED)) {
            if (!(TextUnits.rawValue(lineHeight) >= 0.0f)) {
                // The message includes the raw value, for example "lineHeight can't be negative
                // (-2.0)".
                ArgumentChecker.fail("lineHeight can't be negative (" + TextUnits.rawValue(lineHeight) + ')');
            }
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this instance itself, without copying.
        if (paragraphStyle == null) {
            return this;
        }

        // This style is the base and the argument's fields are passed in; how each field is chosen
        // is left to StyleMerger.merge.
        return StyleMerger.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphStyle) {
                ParagraphStyle other = (ParagraphStyle) obj;

                int otherTextAlign = other.textAlign;
                // The packed lineHeight is compared with TextUnits.equal, and the nullable object
                // fields with the null-aware Equality.areEqual.
                if (this.textAlign == otherTextAlign && this.textDirection == other.textDirection && TextUnits.equal(this.lineHeight, other.lineHeight) && Equality.areEqual(this.textIndent, other.textIndent) && Equality.areEqual(this.platformStyle, other.platformStyle) && Equality.areEqual(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && Equality.areEqual(this.textMotion, other.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is folded in with a multiplier of 31, in the same order equals checks them.
        // A null object field adds 0, and any new field must go into both methods to keep them
        // consistent.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = HashCodes.mix(this.textDirection, result, 31);

        UnitKind[] unitKinds = TextUnits.TYPES;
        result = HashCodes.mixLong(result, 31, this.lineHeight);

        int textIndentHash;
        if (this.textIndent != null) {
            textIndentHash = this.textIndent.hashCode();
        } else {
            textIndentHash = 0;
        }
        result = (result + textIndentHash) * 31;

        int platformStyleHash;
        if (this.platformStyle != null) {
            platformStyleHash = this.platformStyle.hashCode();
        } else {
            platformStyleHash = 0;
        }
        result = (result + platformStyleHash) * 31;

        int lineHeightStyleHash;
        if (this.lineHeightStyle != null) {
            lineHeightStyleHash = this.lineHeightStyle.hashCode();
        } else {
            lineHeightStyleHash = 0;
        }
        result = (result + lineHeightStyleHash) * 31;

        result = HashCodes.mix(this.lineBreak, result, 31);
        result = HashCodes.mix(this.hyphens, result, 31);

        int textMotionHash;
        if (this.textMotion != null) {
            textMotionHash = this.textMotion.hashCode();
        } else {
            textMotionHash = 0;
        }

        // The last field is added without a further multiply.
        return result + textMotionHash;
    }

    @Override
    public final String toString() {
        String textAlignStr = TextAligns.describe(this.textAlign);
        String textDirectionStr = TextDirections.describe(this.textDirection);
        String lineHeightStr = TextUnits.format(this.lineHeight);
        String lineBreakStr = LineBreaks.describe(this.lineBreak);
        String hyphensStr = Hyphenations.describe(this.hyphens);

        // Nullable object fields are appended through StringBuilder.append(Object), which prints
        // "null" for a missing value.
        StringBuilder sb = MiscUtils.buildFive("ParagraphStyle(textAlign=", textAlignStr, ", textDirection=", textDirectionStr, ", lineHeight=");
        sb.append(lineHeightStr);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        MiscUtils.appendFour(sb, lineBreakStr, ", hyphens=", hyphensStr, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}
