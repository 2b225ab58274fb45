/*
 * Stand-in for kotlin.Unit under R8's shortened name: a is the one value lambdas answer when they answer nothing.
 */
package unnamed;

public final class i63 {
    public static final i63 a = new i63();

    private i63() {
    }

}
