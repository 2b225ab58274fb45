/*
 * Stand-in for Compose's MeasurePolicy: how a layout node places its children. The stand-in does
 * not measure; a policy only names the layout.
 */
package unnamed;

public interface LayoutPolicy {
}
