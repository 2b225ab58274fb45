/*
 * Stand-in for one selectable text's layout info: its text layout, and valueAt, which turns an
 * offset into the selection anchor handed back (the offset itself).
 */
package unnamed;

public final class LayoutModel {
    public final TextLayoutState textLayout;

    public LayoutModel(TextLayoutState textLayout) {
        this.textLayout = textLayout;
    }

    public Object valueAt(int offset) {
        return Integer.valueOf(offset);
    }
}
