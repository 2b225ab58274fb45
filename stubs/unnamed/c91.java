/*
 * Stand-in for Compose's BidiRun: a run of text from a (inclusive) to b (exclusive), right-to-left
 * when c is set.
 */
package unnamed;

public final class c91 {
    public final int a;
    public final int b;
    public final boolean c;

    public c91(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
