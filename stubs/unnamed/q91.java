/*
 * Stand-in for Compose's LayoutNode.UsageByParent under R8's shortened name: where the parent
 * measured or placed the child.
 */
package unnamed;

public enum q91 {
    InMeasureBlock, InLayoutBlock, NotUsed
}
