/*
 * Stand-in for a class R8 merged from several small three-value library classes (a lazy list
 * interval of key, content type and item; the font cache of loaded and failed results and its
 * lock; a credential option with its pending entries); the kind tells which one. The decompiled
 * code calls it ValueHolder, the name Compose's MutableState has here.
 */
package unnamed;

public final class ValueTriple {
    public final Object left;
    public final Object middle;
    public final Object right;
    public final int kind;

    public ValueTriple(Object left, Object middle, Object right, int kind) {
        this.left = left;
        this.middle = middle;
        this.right = right;
        this.kind = kind;
    }
}
