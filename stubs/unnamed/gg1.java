/*
 * Stand-in for Compose's lookahead pass delegate (R8 name): s0 marks whether it has been placed.
 */
package unnamed;

public class gg1 {
    public boolean placed;

    public void s0(boolean placed) {
        this.placed = placed;
    }
}
