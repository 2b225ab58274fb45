/*
 * Stand-in for Compose's UI tree: the one small node tree that every composable of the Compose stand-in emits into
 * (GUIDE section 3). A node has a kind ("text", "button", "textField", "switch", "checkbox", "dialog", "menuItem",
 * "listItem", "iconButton", "snackbar", "column", "root" ...), a label, children and optional callbacks. The tree
 * prints as indented text, and a node found by its label can be clicked, typed into or toggled: that is how the start
 * shows a screen and how tests drive one. Emitting code appends under the composer's current parent
 * (qu0.current / qu0.emit, qu0.push / qu0.pop).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class UiNode {
    /** What the node is, e.g. "text", "button", "textField", "switch", "checkbox", "dialog", "root". */
    public final String kind;
    /** The text shown (a button's or field's label, a text's content); may be empty. */
    public String label;
    /** A text field's current value, or null for nodes without a value. */
    public String value;
    /** A switch's or checkbox's state, or null for nodes without one. */
    public Boolean checked;
    /** Nodes emitted inside this one, in order. */
    public final List<UiNode> children = new ArrayList<>();
    /** Called by {@link #click()}; may be null. */
    public Runnable onClick;
    /** Called by {@link #type(String)} with the new text; may be null. */
    public Consumer<String> onValueChange;
    /** Called by {@link #toggle()} with the new checked state; may be null. */
    public Consumer<Boolean> onCheckedChange;
    /** A dialog's or menu's dismiss request, called by back while it is shown; may be null. */
    public Runnable onDismiss;

    /** A node of the given kind and label. */
    public UiNode(String kind, String label) {
        this.kind = kind;
        this.label = label == null ? "" : label;
    }

    /** Appends a child and returns it. */
    public UiNode add(UiNode child) {
        children.add(child);
        return child;
    }

    /** Appends a new child of the given kind and label and returns it. */
    public UiNode add(String kind, String label) {
        return add(new UiNode(kind, label));
    }

    /** Sets the click callback and returns this node. */
    public UiNode onClick(Runnable callback) {
        this.onClick = callback;
        return this;
    }

    /** Sets the value and value-change callback (text fields) and returns this node. */
    public UiNode onValueChange(String value, Consumer<String> callback) {
        this.value = value;
        this.onValueChange = callback;
        return this;
    }

    /** Sets the checked state and checked-change callback (switches, checkboxes) and returns this node. */
    public UiNode onCheckedChange(boolean checked, Consumer<Boolean> callback) {
        this.checked = checked;
        this.onCheckedChange = callback;
        return this;
    }

    /** The node's label plus, when it has no own label, the labels of its descendants (e.g. a button's text child). */
    public String text() {
        if (!label.isEmpty()) {
            return label;
        }
        StringBuilder sb = new StringBuilder();
        for (UiNode child : children) {
            String t = child.text();
            if (!t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    /**
     * Finds the first node (depth first, this one included) whose {@link #text()} equals the label, else the first
     * whose text contains it; a node with a callback is preferred over a bare text with the same words. Null if none.
     */
    public UiNode find(String label) {
        return find(label, false);
    }

    /** As find(label); with textOnly, only a node that takes text (a text field) counts as actionable. */
    public UiNode find(String label, boolean textOnly) {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        for (int pass = 0; pass < 4; pass++) {
            for (UiNode node : all) {
                boolean actionable = node.onValueChange != null
                        || !textOnly && (node.onClick != null || node.onCheckedChange != null);
                String t = node.text();
                boolean match = pass % 2 == 0 ? t.equals(label) : t.contains(label);
                if (match && (actionable || pass >= 2)) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * The node a click on the label acts on: as find(label), but a node with a click or a switch comes before a text
     * field with the same label, and a row (a node with its own label and no callback) stands for its switch.
     */
    public UiNode findClickable(String label) {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        for (int pass = 0; pass < 2; pass++) {
            for (UiNode node : all) {
                String t = node.text();
                UiNode target = node.onClick != null || node.onCheckedChange != null ? node : node.rowSwitch();
                if (target != null && (pass == 0 ? t.equals(label) : t.contains(label))) {
                    return target;
                }
            }
        }
        return find(label);
    }

    private UiNode rowSwitch() {
        for (UiNode child : label.isEmpty() ? List.<UiNode>of() : children) {
            if (child.kind.equals("switch") && child.onCheckedChange != null) {
                return child;
            }
        }
        return null;
    }

    /** The last node (depth first) that has a dismiss request: the dialog or menu shown on top; null if none. */
    public UiNode topDismissible() {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        UiNode top = null;
        for (UiNode node : all) {
            if (node.onDismiss != null) {
                top = node;
            }
        }
        return top;
    }

    private void collect(List<UiNode> into) {
        into.add(this);
        for (UiNode child : children) {
            child.collect(into);
        }
    }

    /** Invokes the click callback (or toggles a switch or checkbox that has none); false if there is nothing to call. */
    public boolean click() {
        if (onClick != null) {
            onClick.run();
            return true;
        }
        return toggle();
    }

    /** Invokes the value-change callback with the text; false if there is none. */
    public boolean type(String text) {
        if (onValueChange == null) {
            return false;
        }
        onValueChange.accept(text);
        return true;
    }

    /** Invokes the checked-change callback with the opposite of the current state; false if there is none. */
    public boolean toggle() {
        if (onCheckedChange == null) {
            return false;
        }
        onCheckedChange.accept(checked == null || !checked);
        return true;
    }

    /**
     * The tree as indented text, one node a line: kind, quoted label, value or checked state. Plain layout nodes
     * (no label, no callback) are not shown themselves; their children are shown in their place.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        if (kind.equals("layout") && label.isEmpty() && onClick == null && onValueChange == null
                && onCheckedChange == null && onDismiss == null) {
            for (UiNode child : children) {
                child.print(sb, depth);
            }
            return;
        }
        sb.append("  ".repeat(depth)).append(kind);
        if (!label.isEmpty()) {
            sb.append(" \"").append(label).append('"');
        }
        if (value != null) {
            sb.append(" [").append(value).append(']');
        }
        if (checked != null) {
            sb.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            sb.append(" (clickable)");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.print(sb, depth + 1);
        }
    }
}
