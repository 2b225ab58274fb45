/*
 * Stand-in for two classes R8 merged under the name uk. Kind 0 is the frame-request queue of a frame clock: d adds
 * a request for the scheduler and answers the handle that withdraws it. The other role is Compose's LayoutHelper
 * over an Android text Layout (I): the paragraphs of its text (split at line breaks), the paragraph holding an
 * offset (j), a paragraph's start (k) and its Bidi (e).
 */
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public class uk {
    public final int kind;
    /** The text layout of the LayoutHelper role. */
    public Object I;
    /** The pending frame requests of the queue role. */
    public final List<gp> requests = new ArrayList<>();

    public uk(int kind) {
        this.kind = kind;
    }

    /** Queues the frame request; disposing the answer withdraws it. */
    public mv d(gp request, y52 scheduler) {
        synchronized (requests) {
            requests.add(request);
        }
        return () -> {
            synchronized (requests) {
                requests.remove(request);
            }
        };
    }

    private CharSequence text() {
        return ((Layout) I).getText();
    }

    /** The index of the paragraph holding the offset; upstream counts an offset right after a break as before it. */
    public int j(int offset, boolean upstream) {
        CharSequence text = text();
        int paragraph = 0;
        int limit = Math.min(offset, text.length());
        for (int i = 0; i < limit; i++) {
            if (text.charAt(i) == '\n' && !(upstream && i == offset - 1)) {
                paragraph++;
            }
        }
        return paragraph;
    }

    /** The offset where the paragraph starts. */
    public int k(int paragraph) {
        CharSequence text = text();
        int seen = 0;
        for (int i = 0; i < text.length() && seen < paragraph; i++) {
            if (text.charAt(i) == '\n') {
                seen++;
                if (seen == paragraph) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /** The Bidi of the paragraph, in the text's default direction. */
    public Bidi e(int paragraph) {
        CharSequence text = text();
        int start = k(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return new Bidi(text.subSequence(start, end).toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
