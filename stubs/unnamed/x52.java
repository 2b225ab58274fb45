/*
 * Stand-in for Compose's RecomposeScope under R8's shortened name: d is the lambda that composes the
 * scope again. The stand-in composes the whole content on every state write, so the composer hands
 * out no scope and d is only stored.
 */
package unnamed;

public class x52 {
    public Object d;
}
