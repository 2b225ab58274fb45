/*
 * Stand-in for Compose's TextFieldValue under the name FieldValue: a text field's text and its selection (a packed
 * TextRange, see RegexUtils.packRange). defaults is the Kotlin default-argument mask of the call (4: no
 * composition range).
 */
package unnamed;

public class FieldValue {
    public final StyledText text;
    public final long selection;

    public FieldValue(int defaults, long selection, String text) {
        this.text = new StyledText(text);
        this.selection = selection;
    }
}
