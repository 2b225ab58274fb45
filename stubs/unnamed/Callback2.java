/*
 * Stand-in for a merged two-argument lambda class under the name Callback2 (Kotlin's Function2): the first
 * commit creates it as the text toolbar's two menu callbacks over a toolbar state and its request (kinds 0,
 * building the menu, and 1, acting on an item; SuspendTask2), and casts suspending effect blocks to it. What
 * the toolbar callbacks do is not in the first commit, and nothing calls them: running one says so.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class Callback2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public Callback2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("Callback2 kind " + kind + ": its body is not in the first commit");
    }
}
