/*
 * Stand-in for Compose's relayout request kinds: which queue a layout node goes to (measure,
 * lookahead measure, layout, lookahead layout).
 */
package unnamed;

public enum StoreTarget {
    Measure, LookaheadMeasure, Layout, LookaheadLayout
}
