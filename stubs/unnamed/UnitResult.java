/*
 * Stand-in for kotlin.Unit as some composable bodies name it: the one value a body returns when it has no result.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
