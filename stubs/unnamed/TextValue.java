/*
 * Stand-in for a class R8 merged under the name TextValue: Compose's TextFieldValue (styledText, its selection and
 * composition ranges) and a text value of the key codec (text), a CBOR text string (major type 3).
 */
package unnamed;

public class TextValue extends CborValue {
    public final StyledText styledText;
    public final long selection;
    public final Object composition;
    public final String text;

    public TextValue(StyledText styledText, long selection, Object composition) {
        this.styledText = styledText;
        this.selection = selection;
        this.composition = composition;
        this.text = styledText.text;
    }

    public TextValue(StyledText styledText, long selection) {
        this(styledText, selection, null);
    }

    public TextValue(String text) {
        this(new StyledText(text), 0L, null);
    }
}
