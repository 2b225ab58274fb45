/*
 * Stand-in for Compose's SelectableInfo: one selectable text in a selection layout, its id, the raw
 * offsets of the drag in it and its laid-out text.
 */
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final TextLayout textLayout;

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset, TextLayout textLayout) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.textLayout = textLayout;
    }

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset, String text) {
        this(selectableId, rawStartOffset, rawEndOffset, new TextLayout(new Input(new Text(text))));
    }

    public SelectionHandle anchorAt(int offset) {
        return new SelectionHandle(offset, selectableId);
    }

    /** The text layout result. */
    public static final class TextLayout {
        public final Input input;

        public TextLayout(Input input) {
            this.input = input;
        }
    }

    /** The layout's input. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** The laid-out text. */
    public static final class Text {
        public final String string;

        public Text(String string) {
            this.string = string;
        }
    }
}
