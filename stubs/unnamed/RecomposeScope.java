/*
 * Stand-in for Compose's RecomposeScope, the handle endRestartGroup answers, whose block re-runs one composable. The
 * stand-in composer composes the whole content again on every state write, so endRestartGroup answers no scope and
 * callers skip setting the block.
 */
package unnamed;

public class RecomposeScope {
    /** The block that would re-run the composable (callers name it either way). */
    public Object updateBlock;
    public Object block;
}
