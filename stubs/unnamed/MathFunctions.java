/*
 * Stands in for the Kotlin class that owns the min function IntMinFunction refers to.
 */
package unnamed;

public final class MathFunctions {
    private MathFunctions() {
    }
}
