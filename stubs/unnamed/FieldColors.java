/*
 * Stand-in for Compose material's TextFieldColors: the colours of a text field for each state
 * (checked meaning focused, unchecked unfocused, disabled, and disabled-checked meaning error) and
 * each part, plus the text selection colours. Colours are packed ARGB longs.
 */
package unnamed;

/**
 * Holds one immutable colour for each part and state of a text field, and compares and hashes
 * instances over every field.
 */
public final class FieldColors {
    public final long checkedTextColor;
    public final long uncheckedTextColor;
    public final long disabledTextColor;
    public final long disabledCheckedTextColor;
    public final long checkedBorderColor;
    public final long uncheckedBorderColor;
    public final long disabledBorderColor;
    public final long disabledCheckedBorderColor;
    public final long cursorColor;
    public final long disabledCheckedCursorColor;
    public final ColorSet colorSet;
    public final long checkedColor;
    public final long uncheckedColor;
    public final long disabledColor;
    public final long disabledCheckedColor;
    public final long checkedLeadingIconColor;
    public final long uncheckedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long disabledCheckedLeadingIconColor;
    public final long checkedTrailingIconColor;
    public final long uncheckedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long disabledCheckedTrailingIconColor;
    public final long checkedLabelColor;
    public final long uncheckedLabelColor;
    public final long disabledLabelColor;
    public final long disabledCheckedLabelColor;
    public final long checkedPlaceholderColor;
    public final long uncheckedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long disabledCheckedPlaceholderColor;
    public final long checkedSupportingTextColor;
    public final long uncheckedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long disabledCheckedSupportingTextColor;
    public final long checkedPrefixColor;
    public final long uncheckedPrefixColor;
    public final long disabledPrefixColor;
    public final long disabledCheckedPrefixColor;
    public final long checkedSuffixColor;
    public final long uncheckedSuffixColor;
    public final long disabledSuffixColor;
    public final long disabledCheckedSuffixColor;

    public FieldColors(long checkedTextColor, long uncheckedTextColor, long disabledTextColor, long disabledCheckedTextColor, long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor, long disabledCheckedBorderColor, long cursorColor, long disabledCheckedCursorColor, ColorSet colorSet, long checkedColor, long uncheckedColor, long disabledColor, long disabledCheckedColor, long checkedLeadingIconColor, long uncheckedLeadingIconColor, long disabledLeadingIconColor, long disabledCheckedLeadingIconColor, long checkedTrailingIconColor, long uncheckedTrailingIconColor, long disabledTrailingIconColor, long disabledCheckedTrailingIconColor, long checkedLabelColor, long uncheckedLabelColor, long disabledLabelColor, long disabledCheckedLabelColor, long checkedPlaceholderColor, long uncheckedPlaceholderColor, long disabledPlaceholderColor, long disabledCheckedPlaceholderColor, long checkedSupportingTextColor, long uncheckedSupportingTextColor, long disabledSupportingTextColor, long disabledCheckedSupportingTextColor, long checkedPrefixColor, long uncheckedPrefixColor, long disabledPrefixColor, long disabledCheckedPrefixColor, long checkedSuffixColor, long uncheckedSuffixColor, long disabledSuffixColor, long disabledCheckedSuffixColor) {
        this.checkedTextColor = checkedTextColor;
        this.uncheckedTextColor = uncheckedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledCheckedTextColor = disabledCheckedTextColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.cursorColor = cursorColor;
        this.disabledCheckedCursorColor = disabledCheckedCursorColor;
        this.colorSet = colorSet;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.disabledColor = disabledColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.checkedLeadingIconColor = checkedLeadingIconColor;
        this.uncheckedLeadingIconColor = uncheckedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledCheckedLeadingIconColor = disabledCheckedLeadingIconColor;
        this.checkedTrailingIconColor = checkedTrailingIconColor;
        this.uncheckedTrailingIconColor = uncheckedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.disabledCheckedTrailingIconColor = disabledCheckedTrailingIconColor;
        this.checkedLabelColor = checkedLabelColor;
        this.uncheckedLabelColor = uncheckedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledCheckedLabelColor = disabledCheckedLabelColor;
        this.checkedPlaceholderColor = checkedPlaceholderColor;
        this.uncheckedPlaceholderColor = uncheckedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.disabledCheckedPlaceholderColor = disabledCheckedPlaceholderColor;
        this.checkedSupportingTextColor = checkedSupportingTextColor;
        this.uncheckedSupportingTextColor = uncheckedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.disabledCheckedSupportingTextColor = disabledCheckedSupportingTextColor;
        this.checkedPrefixColor = checkedPrefixColor;
        this.uncheckedPrefixColor = uncheckedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.disabledCheckedPrefixColor = disabledCheckedPrefixColor;
        this.checkedSuffixColor = checkedSuffixColor;
        this.uncheckedSuffixColor = uncheckedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.disabledCheckedSuffixColor = disabledCheckedSuffixColor;
    }

    /**
     * Builds a new instance from every argument exactly as passed, unlike Material3's copy, which
     * keeps the old colour wherever an argument is unspecified.
     */
    public FieldColors copy(long checkedTextColor, long uncheckedTextColor, long disabledTextColor, long disabledCheckedTextColor, long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor, long disabledCheckedBorderColor, long cursorColor, long disabledCheckedCursorColor, ColorSet colorSet, long checkedColor, long uncheckedColor, long disabledColor, long disabledCheckedColor, long checkedLeadingIconColor, long uncheckedLeadingIconColor, long disabledLeadingIconColor, long disabledCheckedLeadingIconColor, long checkedTrailingIconColor, long uncheckedTrailingIconColor, long disabledTrailingIconColor, long disabledCheckedTrailingIconColor, long checkedLabelColor, long uncheckedLabelColor, long disabledLabelColor, long disabledCheckedLabelColor, long checkedPlaceholderColor, long uncheckedPlaceholderColor, long disabledPlaceholderColor, long disabledCheckedPlaceholderColor, long checkedSupportingTextColor, long uncheckedSupportingTextColor, long disabledSupportingTextColor, long disabledCheckedSupportingTextColor, long checkedPrefixColor, long uncheckedPrefixColor, long disabledPrefixColor, long disabledCheckedPrefixColor, long checkedSuffixColor, long uncheckedSuffixColor, long disabledSuffixColor, long disabledCheckedSuffixColor) {
        return new FieldColors(checkedTextColor, uncheckedTextColor, disabledTextColor, disabledCheckedTextColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor, disabledCheckedBorderColor, cursorColor, disabledCheckedCursorColor, colorSet, checkedColor, uncheckedColor, disabledColor, disabledCheckedColor, checkedLeadingIconColor, uncheckedLeadingIconColor, disabledLeadingIconColor, disabledCheckedLeadingIconColor, checkedTrailingIconColor, uncheckedTrailingIconColor, disabledTrailingIconColor, disabledCheckedTrailingIconColor, checkedLabelColor, uncheckedLabelColor, disabledLabelColor, disabledCheckedLabelColor, checkedPlaceholderColor, uncheckedPlaceholderColor, disabledPlaceholderColor, disabledCheckedPlaceholderColor, checkedSupportingTextColor, uncheckedSupportingTextColor, disabledSupportingTextColor, disabledCheckedSupportingTextColor, checkedPrefixColor, uncheckedPrefixColor, disabledPrefixColor, disabledCheckedPrefixColor, checkedSuffixColor, uncheckedSuffixColor, disabledSuffixColor, disabledCheckedSuffixColor);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldColors)) {
            return false;
        }
        FieldColors o = (FieldColors) other;
        return checkedTextColor == o.checkedTextColor && uncheckedTextColor == o.uncheckedTextColor && disabledTextColor == o.disabledTextColor && disabledCheckedTextColor == o.disabledCheckedTextColor && checkedBorderColor == o.checkedBorderColor && uncheckedBorderColor == o.uncheckedBorderColor && disabledBorderColor == o.disabledBorderColor && disabledCheckedBorderColor == o.disabledCheckedBorderColor && cursorColor == o.cursorColor && disabledCheckedCursorColor == o.disabledCheckedCursorColor && java.util.Objects.equals(colorSet, o.colorSet) && checkedColor == o.checkedColor && uncheckedColor == o.uncheckedColor && disabledColor == o.disabledColor && disabledCheckedColor == o.disabledCheckedColor && checkedLeadingIconColor == o.checkedLeadingIconColor && uncheckedLeadingIconColor == o.uncheckedLeadingIconColor && disabledLeadingIconColor == o.disabledLeadingIconColor && disabledCheckedLeadingIconColor == o.disabledCheckedLeadingIconColor && checkedTrailingIconColor == o.checkedTrailingIconColor && uncheckedTrailingIconColor == o.uncheckedTrailingIconColor && disabledTrailingIconColor == o.disabledTrailingIconColor && disabledCheckedTrailingIconColor == o.disabledCheckedTrailingIconColor && checkedLabelColor == o.checkedLabelColor && uncheckedLabelColor == o.uncheckedLabelColor && disabledLabelColor == o.disabledLabelColor && disabledCheckedLabelColor == o.disabledCheckedLabelColor && checkedPlaceholderColor == o.checkedPlaceholderColor && uncheckedPlaceholderColor == o.uncheckedPlaceholderColor && disabledPlaceholderColor == o.disabledPlaceholderColor && disabledCheckedPlaceholderColor == o.disabledCheckedPlaceholderColor && checkedSupportingTextColor == o.checkedSupportingTextColor && uncheckedSupportingTextColor == o.uncheckedSupportingTextColor && disabledSupportingTextColor == o.disabledSupportingTextColor && disabledCheckedSupportingTextColor == o.disabledCheckedSupportingTextColor && checkedPrefixColor == o.checkedPrefixColor && uncheckedPrefixColor == o.uncheckedPrefixColor && disabledPrefixColor == o.disabledPrefixColor && disabledCheckedPrefixColor == o.disabledCheckedPrefixColor && checkedSuffixColor == o.checkedSuffixColor && uncheckedSuffixColor == o.uncheckedSuffixColor && disabledSuffixColor == o.disabledSuffixColor && disabledCheckedSuffixColor == o.disabledCheckedSuffixColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {checkedTextColor, uncheckedTextColor, disabledTextColor, disabledCheckedTextColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor, disabledCheckedBorderColor, cursorColor, disabledCheckedCursorColor, colorSet, checkedColor, uncheckedColor, disabledColor, disabledCheckedColor, checkedLeadingIconColor, uncheckedLeadingIconColor, disabledLeadingIconColor, disabledCheckedLeadingIconColor, checkedTrailingIconColor, uncheckedTrailingIconColor, disabledTrailingIconColor, disabledCheckedTrailingIconColor, checkedLabelColor, uncheckedLabelColor, disabledLabelColor, disabledCheckedLabelColor, checkedPlaceholderColor, uncheckedPlaceholderColor, disabledPlaceholderColor, disabledCheckedPlaceholderColor, checkedSupportingTextColor, uncheckedSupportingTextColor, disabledSupportingTextColor, disabledCheckedSupportingTextColor, checkedPrefixColor, uncheckedPrefixColor, disabledPrefixColor, disabledCheckedPrefixColor, checkedSuffixColor, uncheckedSuffixColor, disabledSuffixColor, disabledCheckedSuffixColor});
    }
}
