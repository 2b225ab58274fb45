/*
 * Immutable pair of styled text and its offset mapping, with value equality over both fields.
 */
package unnamed;

public final class TransformedText
{
    public final StyledText text;
    public final OffsetMap offsetMapping;
    
    public TransformedText(final StyledText text, final OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TransformedText) {
                final TransformedText transformedText = (TransformedText)o;
                // text is compared null-tolerantly through CoreUtils.areEqual, while offsetMapping
                // is dereferenced, so this side's offsetMapping must be non-null.
                if (CoreUtils.areEqual(this.text, transformedText.text)) {
                    if (this.offsetMapping.equals(transformedText.offsetMapping)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing also needs a non-null text. The result is
        // the text hash times 31 plus the mapping hash.
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }
    
    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
