/*
 * Stand-in for Compose's GlobalPositionAwareModifierNode: told where its layout was placed.
 */
package unnamed;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
