/*
 * Stand-in for Kotlin's IntRange under its shortened name: a progression with step 1.
 */
package unnamed;

public final class a31 extends y21 {
    public a31(int first, int last, int step) {
        super(first, last, step);
    }
}
