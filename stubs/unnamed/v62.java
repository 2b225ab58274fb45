/*
 * Stand-in for Kotlin's Ref.IntRef under R8's shortened name: a mutable int (I) shared with a lambda.
 */
package unnamed;

public final class v62 {
    public int I;
}
