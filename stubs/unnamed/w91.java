/*
 * Stand-in for Compose's layout node layout delegate (R8 name): the node (a), the child place
 * counter (i), the measure pass delegate (p), the lookahead delegate (q, when c says lookahead is on)
 * and the outer placeable (a()).
 */
package unnamed;

public class w91 {
    public s91 a;
    public int i;
    public uh1 p;
    public gg1 q;
    public boolean c;
    /** detachedFromParentLookaheadPass. */
    public boolean b;
    public jz1 outer;

    public jz1 a() {
        return outer;
    }
}
