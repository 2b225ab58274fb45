/*
 * Stand-in for one selectable text of Compose's selection container: its laid-out text and the
 * text range (start and end packed in one long, start in the high half) between two offsets.
 */
package unnamed;

public final class Selectable {
    public final Layout layout;

    public Selectable(String text) {
        this.layout = new Layout(new Input(new Text(text)));
    }

    public long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The text layout result. */
    public static final class Layout {
        public final Input input;

        public Layout(Input input) {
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
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
