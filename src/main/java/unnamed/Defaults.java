/*
 * Holds one shared LambdaGroup, created once when the class initializes.
 */
package unnamed;

public final class Defaults
{

    public static final LambdaGroup DEFAULT_LIMIT;

    static {
        DEFAULT_LIMIT = new LambdaGroup(27);
    }
}
